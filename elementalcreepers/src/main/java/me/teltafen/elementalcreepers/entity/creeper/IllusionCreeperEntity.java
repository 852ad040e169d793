/*
 * Entity subclass that, the first time its custom target goal starts, spawns four
 * FakeIllusionCreeperEntity copies at its own position. The hasDuplicated flag guards that
 * one-time spawn: the goal sets it, method_5652 and method_5749 keep it under the "hasDuplicated"
 * key, and onExplode clears it.
 */
package me.teltafen.elementalcreepers.entity.creeper;

import me.teltafen.elementalcreepers.registry.CreeperRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1389;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3701;

public class IllusionCreeperEntity extends ElementalCreeperEntity {

    /**
     * While true, the follow-target goal spawns no copies; it stays true until onExplode or
     * setHasDuplicated resets it.
     */
    boolean hasDuplicated = false;

    public IllusionCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The custom goal takes priority 1 on field_6185, with class_1657 as target class and mustSee
     * true.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1389(this));
        this.field_6201.method_6277(3, new class_1338(this, class_3701.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(3, new class_1338(this, class_1451.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new IllusionCreeperFollowTargetGoal(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this, new Class[0]));
    }

    /**
     * The explosion call uses the current coordinates and runs before super.onExplode(). The
     * world's class_1928.field_19388 rule picks the class_4179 value: field_18687 when true,
     * field_18685 otherwise. The flag is cleared last.
     */
    public void onExplode() {
        this.field_6002.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 3.0F, this.field_6002.method_8450().method_8355(class_1928.field_19388) ? class_1927.class_4179.field_18687 : class_1927.class_4179.field_18685);
        super.onExplode();
        this.hasDuplicated = false;
    }

    /**
     * Stores the flag after the superclass data, so it survives a save and reload; method_5749
     * reads back the same key.
     */
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        compoundTag.method_10556("hasDuplicated", hasDuplicated);
    }

    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        this.hasDuplicated = compoundTag.method_10577("hasDuplicated");
    }

    public boolean hasDuplicated() {
        return hasDuplicated;
    }

    public void setHasDuplicated(boolean hasDuplicated) {
        this.hasDuplicated = hasDuplicated;
    }

    /**
     * method_6269 casts field_6660 to IllusionCreeperEntity, so attaching this goal to any other
     * class_1308 throws ClassCastException there.
     */
    static class IllusionCreeperFollowTargetGoal extends class_1400 {


        public IllusionCreeperFollowTargetGoal(class_1308 mobEntity, Class targetClass, boolean mustSee) {
            super(mobEntity, targetClass, mustSee);
        }

        /**
         * Sets field_6644 on the mob first; super.method_6269() runs on every start, after the
         * spawn step.
         */
        public void method_6269() {
            this.field_6660.method_5980(this.field_6644);
            if(!((IllusionCreeperEntity)this.field_6660).hasDuplicated()){
                for (int i = 0; i < 4; i++) {
                    FakeIllusionCreeperEntity fakeIllusionCreeperEntity = new FakeIllusionCreeperEntity(CreeperRegistry.FAKE_ILLUSION_CREEPER, this.field_6660.field_6002);
                    fakeIllusionCreeperEntity.method_24203(this.field_6660.method_23317(), this.field_6660.method_23318(), this.field_6660.method_23321());
                    this.field_6660.field_6002.method_8649(fakeIllusionCreeperEntity);
                    // Each copy, and after the loop the mob itself, gets method_18800(0.0D, 0.5D,
                    // 0.0D) once it is in the world.
                    fakeIllusionCreeperEntity.method_18800(0.0D, 0.5D, 0.0D);
                }
                this.field_6660.method_18800(0.0D, 0.5D, 0.0D);
                ((IllusionCreeperEntity)this.field_6660).setHasDuplicated(true);
            }
            super.method_6269();
        }
    }
}
