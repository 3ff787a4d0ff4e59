/*
 * Holds each player's fist progression as Forge extended entity properties: level, XP, the XP
 * needed for the next level, fatigue, accumulated work and the time of the last break. register
 * attaches an instance under EXT_PROP_NAME, and get casts it back. The state is saved to and
 * loaded from NBT. sync sends level, XP, required XP and fatigue to the owning client in a
 * MessageFistSync. Setting XP on the server checks for a level-up and then syncs, while the other
 * setters only store their value.
 */
package brivotec.ironfist.entity;

import brivotec.ironfist.config.IronFistConfig;
import brivotec.ironfist.network.PacketHandler;
import brivotec.ironfist.network.messages.MessageFistSync;
import brivotec.ironfist.util.StringUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class IronFistPlayer implements IExtendedEntityProperties {
	public static final String EXT_PROP_NAME = "IronFistPlayer";
	
	private final EntityPlayer player;
	
	int fistLevel;
    double fistXP;
    double requiredXP;
    
    double fatigue;
    float cumulativeWork;
    long lastBreakMillis;
    
    public IronFistPlayer(EntityPlayer player) {
        this.player = player;
        this.fistLevel = 1;
        this.fistXP = 0;
        // Level 1 starts with a threshold of about 6.96 * e^1.97 ≈ 50.
        this.requiredXP = getLevelUpXP(fistLevel);
        this.fatigue = 0;
        this.cumulativeWork = 0;
        this.lastBreakMillis = 0;
    }
    
    public static final IronFistPlayer get(EntityPlayer entityPlayer) {
        // Callers depend on register having already run for this player.
        return (IronFistPlayer) entityPlayer.getExtendedProperties(EXT_PROP_NAME);
    }

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		// All fields go into one nested compound under EXT_PROP_NAME, which keeps them apart from
		// the rest of the player's data.
		NBTTagCompound properties = new NBTTagCompound();

		properties.func_74768_a("fistLevel", fistLevel);
		properties.func_74780_a("fistXP", fistXP);
		properties.func_74780_a("requiredXP", requiredXP);
		properties.func_74780_a("fatigue", fatigue);
		properties.func_74776_a("cumulativeWork", cumulativeWork);
		properties.func_74772_a("lastBreakMillis", lastBreakMillis);

		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		
		fistLevel = properties.func_74762_e("fistLevel");
		fistXP = properties.func_74769_h("fistXP");
		requiredXP = properties.func_74769_h("requiredXP");
		// When fatigue is disabled in the config, the value loads as 1, the fully rested level
		// that FatigueTick skips.
		fatigue = IronFistConfig.fatigue ? properties.func_74769_h("fatigue") : 1;
		cumulativeWork = properties.func_74760_g("cumulativeWork");
		lastBreakMillis = properties.func_74763_f("lastBreakMillis");
		
		// The loaded values are pushed to the client. sync itself decides whether a message can be
		// sent yet.
		sync();
	}

	@Override
	public void init(Entity entity, World world) {}
	
	public void sync() {
		// A message goes out only on the server, for an EntityPlayerMP whose field_71135_a is
		// non-null. Otherwise this does nothing.
		if (isServerSide() && player instanceof EntityPlayerMP && ((EntityPlayerMP)player).field_71135_a != null) {
			PacketHandler.instance.sendTo(new MessageFistSync(player.func_145782_y(), getFistLevel(), getFistXP(), getRequiredXP(), getFatigue()), (EntityPlayerMP) player);
		}
	}

	public static void register(EntityPlayer entityPlayer) {
		entityPlayer.registerExtendedProperties(IronFistPlayer.EXT_PROP_NAME, new IronFistPlayer(entityPlayer));
	}
	
	public static double getLevelUpXP(int fistLevel) {
		if (fistLevel < 1)
			return 0;

		// The threshold grows about 7.19 times per level: level 1 needs about 50 and level 2 about
		// 360.
		return 6.95997 * Math.pow(Math.E, 1.97241 * fistLevel);
	}

	public void checkLevelUp() {
		// At most one level is gained per call, and fistXP is not reduced. Any further thresholds
		// are checked on the next setFistXP.
		if (fistXP >= requiredXP) {
			levelUp();
		}
	}

	public void levelUp() {
		// The level is raised first, so requiredXP becomes the threshold for the new level.
		setFistLevel(fistLevel + 1);
		requiredXP = getLevelUpXP(fistLevel);
		
		player.func_145747_a(new ChatComponentText(StringUtils.translate("fist.levelup")));
		player.func_145747_a(new ChatComponentText(StringUtils.translateWithFormat("fist.showlevel", fistLevel)));
	}
	
	//gets
	public int getFistLevel() {
		return fistLevel;
	}

	public void setFistLevel(int fistLevel) {
		this.fistLevel = fistLevel;
	}

	public double getFistXP() {
		return fistXP;
	}


	public void setFistXP(double fistXP) {
		this.fistXP = fistXP;

		// The level-up check runs before sync, so the message carries any new level and threshold.
		if (isServerSide())
			checkLevelUp();

		sync();
	}
  
	public double getFatigue() {
		return fatigue;
	}

	public void setFatigue(double fatigue) {
		this.fatigue = fatigue;
	}

	public float getCumulativeWork() {
		return cumulativeWork;
	}

	public void setCumulativeWork(float cumulativeWork) {
		this.cumulativeWork = cumulativeWork;
	}

	public long getLastBreakMillis() {
		return lastBreakMillis;
	}

	public void setLastBreakMillis(long lastBreakMillis) {
		this.lastBreakMillis = lastBreakMillis;
	}
	
	public double getRequiredXP() {
		return requiredXP;
	}

	public void setRequiredXP(double requiredXP) {
		this.requiredXP = requiredXP;
	}

	public boolean isServerSide() {
		// A null player counts as not server side. Otherwise the result is the negation of the
		// world's field_72995_K.
		return player != null ? !player.field_70170_p.field_72995_K : false;
	}
	
	public double getAdditionalFistDamage() {
		// Level 1 adds nothing. Level 3 with a multiplier of 2 adds 4.
		return (fistLevel - 1) * IronFistConfig.damageMultiplier;
	}
}
