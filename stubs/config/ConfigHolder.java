// Stand-in for a GMS config holder.
package config;

public class ConfigHolder {
}
