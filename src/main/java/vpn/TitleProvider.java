/*
 * Single-method contract whose title comes back as an int, not text.
 */
package vpn;

/**
 * A screen that names its title.
 */
public interface TitleProvider {
    int getTitleRes();
}
