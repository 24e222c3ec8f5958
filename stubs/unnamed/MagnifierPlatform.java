/* A stand-in for Compose foundation's PlatformMagnifier: shows a magnifier at a center (packed offset). */
package unnamed;

public interface MagnifierPlatform {
    void show(long center, long size);
}
