// Stand-in for Glide ModelLoader.
package model;

public class Loader {
}
