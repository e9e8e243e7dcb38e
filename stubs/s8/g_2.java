// Stand-in for Material Snackbar's SnackbarManager.Callback (R8 name s8.g_2).
package s8;

public interface g_2 {
    void show();

    void dismiss(int event);
}
