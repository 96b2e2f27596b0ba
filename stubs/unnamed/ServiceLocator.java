// Stands in for retrofit2.Retrofit under the app's name: resolve(Class) is Retrofit.create.
package unnamed;

import retrofit2.Retrofit;

/** Makes API interface instances from one configured Retrofit. */
public class ServiceLocator {
    public final Retrofit retrofit;

    public ServiceLocator(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Object resolve(Class service) {
        return retrofit.create(service);
    }
}
