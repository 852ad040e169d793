/*
 * Abstract base for a primed TNT-like entity that falls, slows with drag, bounces on the ground
 * and counts a fuse down each tick, then removes itself and calls the subclass's explode. The fuse
 * is kept twice: the data-tracker entry FUSE and the local counter fuseTimer. setFuse writes both,
 * a change to FUSE copies it into fuseTimer, and the tick decrements only fuseTimer. update
 * positions a new entity and gives it a small random push and an 80-tick fuse.
 */
package me.teltafen.elementalcreepers.entity.tnt;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public abstract class ElementalTntEntity extends class_1297 {

    public ElementalTntEntity(class_1299<? extends ElementalTntEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_23807=true;
    }

    /**
     * The last three assignments set the previous-position fields to the spawn point as well.
     */
    public static void update(ElementalTntEntity entity, class_1937 world, double x, double y, double z) {
        entity.method_30634(x, y, z);
        // Random angle in [0, 2π); with angle = 0 the velocity becomes (0, 0.2, -0.02).
        double angle = world.field_9229.method_43058() * (float) (Math.PI * 2);
        entity.method_18800(-Math.sin(angle) * 0.02d,0.2f, -Math.cos(angle) * 0.02d);
		entity.setFuse(80);
		entity.field_6014 = x;
		entity.field_6036 = y;
		entity.field_5969 = z;
    }

    @Override
    protected void method_5693() {
        // Default of 80 matches fuseTimer's initial value.
        this.field_6011.method_12784(FUSE, 80);
    }

    @Override
    public void method_5773() {
        // Gravity of 0.04 per tick unless gravity is disabled.
        if (!this.method_5740()) this.method_18799(this.method_18798().method_1031(0.0d, -0.04d, 0.0d));

        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_18799(this.method_18798().method_1021(0.98d));
        // On the ground vertical speed flips and halves, e.g. -0.4 becomes 0.2, while horizontal
        // speed keeps 70%.
        if (this.field_5952) this.method_18799(this.method_18798().method_18805(0.7d, -0.5d, 0.7d));

        this.fuseTimer--;
        // A fuse of 80 reaches zero on the 80th tick.
        if(fuseTimer <= 0) {
            this.method_31472();
            // Air TNT runs its effect on both sides, after a powerless explosion on the server
            if (!this.field_6002.field_9236 && this instanceof AirTntEntity) {
                this.field_6002.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 0, class_1937.class_7867.field_40888);
            }
            // Every other variant detonates on the server only.
            if (!this.field_6002.field_9236 && !(this instanceof AirTntEntity)) {
                explode();
            }
            if (this instanceof AirTntEntity) {
                explode();
            }
        } else {
            this.method_5876();
            if (this.field_6002.field_9236) {
                // Client side emits a particle half a block above the entity each tick.
                this.field_6002.method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5d, this.method_23321(), 0.0d, 0.0d, 0.0d);
            }
        }
    }

    public abstract void explode();

    @Override
    protected void method_5652(class_2487 nbt) {
        // Stored as a short, so fuses above 32767 do not survive saving intact.
        nbt.method_10575("Fuse", (short)this.getFuseTimer());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Going through setFuse restores both the tracked value and the counter.
        this.setFuse(nbt.method_10568("Fuse"));
    }

    @Override protected float method_18378(class_4050 pose, class_4048 dimensions) {return 0.15f;}

    @Override
    public void method_5674(class_2940<?> data) {
        // Other tracked entries are ignored here.
        if (FUSE.equals(data)) {
            this.fuseTimer = this.getFuse();
        }
    }

    public int getFuse() {
        // Returns the tracked value, which the tick does not decrement; getFuseTimer gives the
        // live countdown.
        return this.field_6011.method_12789(FUSE);
    }

    public void setFuse(int fuse) {
        this.field_6011.method_12778(FUSE, fuse);
        this.fuseTimer = fuse;
    }

    public int getFuseTimer() {
        return this.fuseTimer;
    }

    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    private static final class_2940<Integer> FUSE = class_2945.method_12791(ElementalTntEntity.class, class_2943.field_13327);
    private int fuseTimer = 80;
}
