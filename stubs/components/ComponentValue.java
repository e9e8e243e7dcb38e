// Stand-in for a component default value (Glide/GMS).
package components;

public class ComponentValue {
}
