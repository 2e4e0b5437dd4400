// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

/**
 * Instantiable, unlike Minecraft's abstract Entity.
 */
public class Entity {
    public Entity riding;
    public Entity controlled;

    public Entity m_20202_() {
        return riding;
    }

    public Entity m_275832_() {
        return controlled;
    }
}
