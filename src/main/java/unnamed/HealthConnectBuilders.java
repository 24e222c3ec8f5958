/*
 * Static one-line wrappers over Android platform builders for Health Connect records (DataOrigin,
 * Device and Metadata) and over JobScheduler namespacing. The factory methods return new, empty
 * builders. The setters change the builder passed in and return nothing. A caller therefore
 * creates a builder, applies the setters and calls build itself.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class HealthConnectBuilders {
    
    public static JobScheduler namespacedScheduler(final JobScheduler jobScheduler) {
        // The returned scheduler only sees jobs in the "androidx.work.systemjobscheduler"
        // namespace, which keeps them apart from the default namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
    
    public static DataOrigin.Builder newDataOriginBuilder() {
        return new DataOrigin.Builder();
    }
    
    public static Device.Builder newDeviceBuilder() {
        return new Device.Builder();
    }
    
    public static Metadata.Builder newMetadataBuilder() {
        return new Metadata.Builder();
    }
    
    public static void setDeviceManufacturer(final Device.Builder builder, final String manufacturer) {
        builder.setManufacturer(manufacturer);
    }
    
    public static void setDeviceType(final Device.Builder builder, final int type) {
        builder.setType(type);
    }
    
    public static void setLastModified(final Metadata.Builder builder, final Instant lastModifiedTime) {
        builder.setLastModifiedTime(lastModifiedTime);
    }
    
    public static void setMetadataDevice(final Metadata.Builder builder, final Device device) {
        builder.setDevice(device);
    }
    
    public static void setOriginPackage(final DataOrigin.Builder builder, final String packageName) {
        builder.setPackageName(packageName);
    }
}
