package net.minecraft;

/** Stand-in for Minecraft's FollowTargetGoal: starts when an entity of the target class is within 16 blocks, and targets it. */
public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    protected class_1309 field_6644;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob);
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        field_6644 = null;
        for (class_1297 entity : field_6660.field_6002.entities) {
            if (entity != field_6660 && targetClass.isInstance(entity) && !entity.method_31481() && entity.method_5707(field_6660.method_19538()) <= 256.0D) {
                field_6644 = (class_1309) entity;
            }
        }
        return field_6644 != null;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6644);
    }
}
