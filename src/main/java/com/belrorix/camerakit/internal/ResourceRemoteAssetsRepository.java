/*
 * Fetches one asset as a Maybe, choosing how to request it from the kind of asset source. Most
 * branches send a single ContentRequest at default importance to the asset Client and map the
 * reply through a ResultMapper tied to that source. Lens-based branches first query the lens
 * repository by id, keep the first result passing QueryResultFilter, and derive the asset from
 * that lens. Device-dependent assets pair such a lens lookup with a deferred direct request.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import io.reactivex.rxjava3.core.Maybe;

public final class ResourceRemoteAssetsRepository {
   /**
    * Client that receives every ContentRequest built here.
    */
   public final Client assetRepository;
   /**
    * Queried by lens id for the branches that need the lens first.
    */
   public final QueryRouter lensRepository;

   /**
    * Requests assetId as a device-dependent asset with no URLs at default importance, then maps
    * the reply with DeviceDependentAssetResultMapper. fetchAsset calls it through Maybe.defer.
    */
   public static final Maybe getDeviceDependentAsset(ResourceRemoteAssetsRepository repository, NonBlankString assetId) {
      Intrinsics.checkNotNullParameter(repository, "this$0");
      Intrinsics.checkNotNullParameter(assetId, "$assetId");
      Client client = repository.assetRepository;
      RequestWrapper wrapper = new RequestWrapper(new AssetDescriptor(assetId, MapsKt.emptyMap(), null, MediaSourceType.DEVICE_DEPENDENT_ASSET, null, null, 992), EmptyOptionalString.INSTANCE);
      Maybe response = client.request(new ContentRequest(wrapper, DefaultImportance.INSTANCE, false));
      ResultMapper mapper = DeviceDependentAssetResultMapper.INSTANCE;
      return response.map(value -> mapper.apply(value));
   }

   public ResourceRemoteAssetsRepository(Client assetRepository, QueryRouter lensRepository) {
      this.assetRepository = assetRepository;
      this.lensRepository = lensRepository;
   }

   /**
    * Dispatches on the asset source type. Missing keys, IV or avatar id give an empty response
    * with a warning; an unmatched source or Bitmoji type throws NoWhenBranchMatchedException.
    */
   public final Maybe fetchAsset(AssetSource source, NonBlankString assetId, AbstractEmptyBase lensId, AbstractEmptyBase avatarId, byte[] keyBytes, byte[] ivBytes) {
      if (source instanceof RemoteMediaAssetSource) {
         RemoteMediaAssetSource remoteSource = (RemoteMediaAssetSource)source;
         Uri2 location = remoteSource.location;
         // A content location skips the descriptor and the lens lookup and is requested straight
         // from the Client.
         if (location instanceof ContentLocation) {
            Maybe response = this.assetRepository.request(new ContentRequest(new ContentUriSource((ContentLocation)location), DefaultImportance.INSTANCE, false));
            ResultMapper mapper = ResultExtractor.instance;
            return response.map(value -> mapper.apply(value));
         }

         EncryptionKey noKey = null;
         Checksum noChecksum = null;
         AssetDescriptor descriptor;
         // Remote media use one URL entry, carrying an encryption key only when keyBytes is given.
         // Otherwise the same location info is stored under three URL keys.
         if (remoteSource.remoteMedia) {
            EncryptionKey encryptionKey = keyBytes != null ? new EncryptionKey(keyBytes) : noKey;
            AssetLocationInfo info = new AssetLocationInfo(location, null, null, encryptionKey, 6);
            Map urls = MapsKt.mapOf(new Pair(RemoteMediaUrlKey.INSTANCE, info));
            descriptor = new AssetDescriptor(assetId, urls, MediaSourceType.REMOTE_MEDIA_BY_URL, null, 56);
         } else {
            String checksumValue = remoteSource.checksum;
            ChecksumType checksumType = ChecksumType.FILE_CHECKSUM;
            // A checksum is attached only when the source's value is non-null and not blank. The
            // raw value is still passed to AssetLocationInfo either way.
            Checksum checksum = checksumValue != null && checksumType != null && !StringsKt.isBlank((CharSequence)checksumValue) ? new Checksum(checksumValue, checksumType) : noChecksum;
            AssetLocationInfo info = new AssetLocationInfo(location, checksum, remoteSource.checksum, null, 8);
            Pair primary = new Pair(PrimaryUrlKey.INSTANCE, info);
            Pair secondary = new Pair(SecondaryUrlKey.INSTANCE, info);
            Map urls = MapsKt.mapOf(primary, secondary, new Pair(TertiaryUrlKey.INSTANCE, info));
            descriptor = new AssetDescriptor(assetId, urls, MediaSourceType.URL, null, 56);
         }

         // This cast assumes lensId is a NonBlankString; any other AbstractEmptyBase throws
         // ClassCastException.
         NonBlankString lens = (NonBlankString)lensId;
         // RemoteAssetDescriptorFetcher receives this repository and the descriptor, and runs on
         // the first lens that passes QueryResultFilter.
         Flowable result = this.lensRepository.query(new QueryCriteriaById(lens)).filter(QueryResultFilter.INSTANCE);
         Maybe response = new FirstResultResponse(result).map(QueryResultMapper.INSTANCE).flatMap(new RemoteAssetDescriptorFetcher(this, descriptor));
         ResultMapper mapper = RemoteMediaResultMapper.INSTANCE;
         return response.map(value -> mapper.apply(value));
      }

      if (source.equals(LensAssetSource.INSTANCE)) {
         Maybe lensAssets;
         // Without a NonBlankString lens id the lookup is an empty Maybe, so flatMap never calls
         // the downloader below.
         if (lensId instanceof NonBlankString) {
            NonBlankString lens = (NonBlankString)lensId;
            Flowable result = this.lensRepository.query(new QueryCriteriaById(lens)).filter(QueryResultFilter.INSTANCE);
            lensAssets = new FirstResultResponse(result).map(QueryResultMapper.INSTANCE).flatMap(new LensAssetFinder(assetId));
         } else {
            lensAssets = Maybe.empty();
         }

         // LensAssetDownloader gets lensId exactly as passed.
         Maybe response = lensAssets.flatMap(new LensAssetDownloader(this, lensId));
         ResultMapper mapper = LensAssetResultMapper.INSTANCE;
         return response.map(value -> mapper.apply(value));
      }

      if (source.equals(DeviceDependentAssetSource.INSTANCE)) {
         Maybe lensAssets;
         if (lensId instanceof NonBlankString) {
            NonBlankString lens = (NonBlankString)lensId;
            Flowable result = this.lensRepository.query(new QueryCriteriaById(lens)).filter(QueryResultFilter.INSTANCE);
            lensAssets = new FirstResultResponse(result).map(QueryResultMapper.INSTANCE).flatMap(new LensAssetFinder(assetId));
         } else {
            lensAssets = Maybe.empty();
         }

         // The lens lookup is wrapped as the fallback, and the direct device-dependent request
         // goes in as the first argument of FallbackResponse.
         OptionalResponse fallback = new OptionalResponse(lensAssets);
         // Maybe.defer builds the request only on subscription, and anew for each subscription, so
         // nothing is sent while fetchAsset itself runs.
         Maybe deferred = Maybe.defer(() -> getDeviceDependentAsset(this, assetId));
         return new FallbackResponse(deferred, fallback);
      }

      if (source.equals(EncryptedAssetSource.INSTANCE)) {
         // Both key and IV are required; if either is missing, the warning below is logged.
         if (keyBytes != null && ivBytes != null) {
            AesCbcDecryptor decryptor = new AesCbcDecryptor(keyBytes, ivBytes);
            Maybe response = this.assetRepository.request(new ContentRequest(new DefaultAsset(assetId, decryptor), DefaultImportance.INSTANCE, false));
            ResultMapper mapper = EncryptedAssetResultMapper.INSTANCE;
            return response.map(value -> mapper.apply(value));
         }

         CofLogger.logger.warning("ResourceRemoteAssetsRepository", "unable to download asset for id: " + assetId + "; lens is " + lensId);
         return Maybe.empty();
      }

      if (source instanceof EncryptedRemoteAssetSource) {
         // Only the key is needed here; ivBytes is not used.
         if (keyBytes != null) {
            EncryptionKey encryptionKey = new EncryptionKey(keyBytes);
            RemoteLocation location = ((EncryptedRemoteAssetSource)source).location;
            Maybe response = this.assetRepository.request(new ContentRequest(new EncryptedRemoteAsset(assetId, location, encryptionKey), DefaultImportance.INSTANCE, false));
            ResultMapper mapper = EncryptedRemoteAssetResultMapper.INSTANCE;
            return response.map(value -> mapper.apply(value));
         }

         CofLogger.logger.warning("ResourceRemoteAssetsRepository", "No encryption key for asset id: " + assetId + "; lens id: " + lensId);
         return Maybe.empty();
      }

      if (!(source instanceof BitmojiAssetSource)) {
         throw new NoWhenBranchMatchedException();
      }

      BitmojiAssetType type = ((BitmojiAssetSource)source).type;
      BitmojiAssetKind kind;
      // Each Bitmoji type maps to the kind with the same name.
      switch (type) {
         case Core:
            kind = BitmojiAssetKind.Core;
            break;
         case Sticker:
            kind = BitmojiAssetKind.Sticker;
            break;
         case BitmojiLens:
            kind = BitmojiAssetKind.BitmojiLens;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // The avatar id is checked after the type mapping, so an unmatched type throws even when no
      // avatar id is present.
      if (avatarId instanceof NonBlankString) {
         NonBlankString avatar = (NonBlankString)avatarId;
         Maybe response = this.assetRepository.request(new ContentRequest(new BitmojiAsset(assetId, avatar, kind), DefaultImportance.INSTANCE, false));
         ResultMapper mapper = BitmojiAssetResultMapper.INSTANCE;
         return response.map(value -> mapper.apply(value));
      }

      CofLogger.logger.warning("ResourceRemoteAssetsRepository", "unable to download Bitmoji dynamic asset without avatarId");
      return Maybe.empty();
   }
}
