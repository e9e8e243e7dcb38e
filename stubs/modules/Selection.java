// Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult.
package modules;

public class Selection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
    public int choice;
}
