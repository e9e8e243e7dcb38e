// Stand-in for the Iconics FontAwesome icon enum: the one icon the server list uses.
package iconfont;

public enum ServerType {
    faw_server
}
