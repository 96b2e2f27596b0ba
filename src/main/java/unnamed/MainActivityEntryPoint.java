package unnamed;

/** What the app component gives MainActivity's field injection (Hilt's MainActivity_GeneratedInjector side). */
public interface MainActivityEntryPoint {
    ShareImportBus shareImportBus();
}
