/*
 * Reports three histogram metrics for a DiskLruCache: current disk usage, configured maximum size
 * and entry count. All three share one millisecond timestamp and carry the asset type as their
 * content_type attribute.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.disklrucache.DiskLruCache;

import java.util.concurrent.TimeUnit;

public abstract class CacheStatsReporter {
  public static final void reportCacheStats(DiskLruCache cache_, EventReporter reporter_, LensAssetType flag) {
    TimeUnit timeunit_ = TimeUnit.MILLISECONDS;
    Intrinsics.checkNotNull(timeunit_, "timeUnit");
    long currentTime_ = timeunit_.convert(System.currentTimeMillis(), timeunit_);
    long size_;
    // The size is read while holding the cache's own monitor.
    synchronized (cache_) {
      size_ = cache_.size();
    }
    // Divides by 1000, not 1024, so 2,500,000 bytes reports as 2500.
    long diskUsage_ = size_ / 1000L;
    reporter_.report(new HistogramMetric("disk_usage_kb", currentTime_, diskUsage_).withAttribute("content_type", flag.toString()));
    long maxCacheSpace_ = cache_.getMaxSize() / 1000L;
    reporter_.report(new HistogramMetric("specified_cache_size_kb", currentTime_, maxCacheSpace_).withAttribute("content_type", flag.toString()));
    String[] fileList_ = cache_.getDirectory().list();
    // Counts the directory's files minus one, so an empty directory gives -1; a null listing,
    // which File.list returns for a missing directory or an I/O error, gives 0.
    long cacheSize_ = fileList_ != null ? fileList_.length - 1L : 0L;
    reporter_.report(new HistogramMetric("cache_entry_count", currentTime_, cacheSize_).withAttribute("content_type", flag.toString()));
  }
}
