// Host stand-in: calls the @SubscribeEvent methods taking the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] { target, method });
	}

	public boolean post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() == null ? e : e.getCause());
			}
		}
		// Always false; FML returns the event's cancelled state.
		return false;
	}

	/** Stand-in only: a new start begins with empty buses */
	public void clear() { listeners.clear(); }
}
