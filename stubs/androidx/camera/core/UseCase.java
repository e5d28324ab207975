// Stand-in for androidx.camera's UseCase (camera-core is not served, and there is no camera here):
// what a camera is bound with.
package androidx.camera.core;

public abstract class UseCase {}
