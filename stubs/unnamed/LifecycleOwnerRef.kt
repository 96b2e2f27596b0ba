// Stands in for androidx.lifecycle.LifecycleOwner under the name the screens use (what LocalLifecycleOwner
// provides); a Kotlin-only name, so a typealias of the real interface.
package unnamed

typealias LifecycleOwnerRef = androidx.lifecycle.LifecycleOwner
