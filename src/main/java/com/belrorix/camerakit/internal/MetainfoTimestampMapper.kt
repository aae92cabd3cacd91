/*
 * Builds cached-asset info for the asset at the provider's URI from its stat size and an update
 * timestamp. The timestamp comes from metainfo.json when that file exists, and otherwise from
 * lastModified.
 */
package com.belrorix.camerakit.internal

class MetainfoTimestampMapper(
    @JvmField val reader: MetainfoParserHolder,
    @JvmField val uriSource: ResourceProvider,
    @JvmField val cacheKey: CacheKeySource
) : Function7<AssetStore, CachedAssetInfo> {

    override fun apply(t1: AssetStore): CachedAssetInfo {
        val uri = uriSource.getUri() as NonEmptyUri
        val assetInfo = t1.stat(uri.value())
        val metainfoPath = uri.value() + "/metainfo.json"
        val updatedTimestamp = if (t1.exists(metainfoPath)) {
            // The stream is closed after parsing. A null map or a missing updated_at_timestamp
            // falls back to lastModified, while a non-numeric value throws NumberFormatException.
            t1.open(metainfoPath).use { inputStream ->
                val metaInfo = reader.parser.parse(inputStream, MetainfoMapType) as Map<*, *>?
                metaInfo?.get("updated_at_timestamp")?.toString()?.toLong() ?: assetInfo.lastModified
            }
        } else assetInfo.lastModified

        return CachedAssetInfo(assetInfo.size, updatedTimestamp, cacheKey)
    }
}
