package unnamed;

/** The settings hub's "connect a server" action (opens the server setup). */
public interface OnConnectServerCallback extends ClickCallback {
}
