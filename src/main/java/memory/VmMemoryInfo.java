package memory;

/** Memory the VM has in use, in bytes. */
public class VmMemoryInfo {
    public static long getUsedVmBytes() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.totalMemory() - runtime.freeMemory();
    }
}
