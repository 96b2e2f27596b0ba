// Stands in for Material3's listener for other accessibility services (API 33+): keeps whether
// switch access and voice access are on in two states.
package unnamed;

/** The two service states; {@link ListenerAdapters#asServicesListener} registers it. */
public class ServicesStateListener {
    public final Binding serviceState;
    public final Binding extendedServiceState;

    public ServicesStateListener(Binding serviceState, Binding extendedServiceState) {
        this.serviceState = serviceState;
        this.extendedServiceState = extendedServiceState;
    }
}
