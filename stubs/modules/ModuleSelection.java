// Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult.
package modules;

public class ModuleSelection extends Selection {
}
