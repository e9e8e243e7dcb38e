// Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult.
package modules;

public class ModuleVersion extends Selection {
}
