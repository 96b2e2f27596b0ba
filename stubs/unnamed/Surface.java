// Stands in for the Compose runtime's change list a composer writes into (renamed Surface).
package unnamed;

/** Where a composer records its changes. */
public interface Surface {
}
