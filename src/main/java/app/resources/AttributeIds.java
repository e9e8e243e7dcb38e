/*
 * Holds two fixed attribute resource IDs in one shared static array.
 */
package app.resources;

public abstract class AttributeIds {
   public static final int[] attributeIds = new int[]{2130968579, 2130968580};
}
