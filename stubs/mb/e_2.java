// Stand-in for Firebase's FirebaseInstallationsApi.
package mb;

public interface e_2 {
}
