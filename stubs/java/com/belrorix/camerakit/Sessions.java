package com.belrorix.camerakit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.io.Closeable;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the camera kit's session engine: the camera device, the renderer and the lens
 * engine behind {@link Session}, which cannot be had here. A plain replacement, not the kit's code:
 * it renders nothing. The preview is the kit's camera_kit_preview view left empty; a lens asked for
 * by id is taken to be in the first of the groups asked for (the lens catalogue lives on the lens
 * service), and applying it only records it and tells the observers. The kit's key check stays: a
 * session is built only with an API token.
 */
public final class Sessions {
    private Sessions() {
    }

    public static Session.Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private static final class Builder implements Session.Builder {
        private final Context context;
        private String apiToken;
        private ViewStub viewStub;
        private boolean visibleOnAttach;

        Builder(Context context) {
            this.context = context;
        }

        @Override
        public Session.Builder apiToken(String apiToken) {
            this.apiToken = apiToken;
            return this;
        }

        @Override
        public Session.Builder attachTo(ViewStub viewStub, boolean isVisibleOnAttach) {
            if (viewStub.getParent() == null) {
                throw new IllegalStateException("Expected ViewStub [" + viewStub + "] to have a non-null parent view!");
            }
            this.viewStub = viewStub;
            this.visibleOnAttach = isVisibleOnAttach;
            return this;
        }

        @Override
        public Session build() {
            if (apiToken == null || apiToken.trim().isEmpty()) {
                throw new UnauthorizedApplicationException(null, apiToken == null ? "" : apiToken, context.getPackageName());
            }
            View preview = null;
            if (viewStub != null) {
                viewStub.setLayoutResource(R$layout.camera_kit_preview);
                preview = viewStub.inflate();
                preview.setVisibility(visibleOnAttach ? View.VISIBLE : View.INVISIBLE);
            }
            return new StandInSession(preview);
        }
    }

    private static final class StandInSession implements Session, LensesComponent,
            LensesComponent.Repository, LensesComponent.Processor {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final CopyOnWriteArrayList<Consumer<Event>> observers = new CopyOnWriteArrayList<>();
        private final View preview;
        private volatile boolean closed;

        StandInSession(View preview) {
            this.preview = preview;
        }

        @Override
        public LensesComponent getLenses() {
            return this;
        }

        @Override
        public Repository getRepository() {
            return this;
        }

        @Override
        public LensesComponent.Processor getProcessor() {
            return this;
        }

        @Override
        public LensesComponent.Prefetcher getPrefetcher() {
            return LensesComponent.Prefetcher.Noop.INSTANCE;
        }

        @Override
        public void get(String lensId, Set<String> groupIds, Consumer<LensesComponent.Lens> onResult) {
            LensesComponent.Lens lens = groupIds.isEmpty() ? null : new StandInLens(lensId, groupIds.iterator().next());
            main.post(() -> onResult.accept(lens));
        }

        @Override
        public Closeable observe(Repository.QueryCriteria queryCriteria, Consumer<Repository.Result> onResult) {
            Repository.Result result = queryCriteria instanceof Repository.QueryCriteria.ById
                    ? new Repository.Result.Some(new StandInLens(((Repository.QueryCriteria.ById) queryCriteria).getId(),
                    ((Repository.QueryCriteria.ById) queryCriteria).getGroupId()))
                    : Repository.Result.None.INSTANCE;
            main.post(() -> onResult.accept(result));
            return () -> { };
        }

        @Override
        public void apply(LensesComponent.Lens lens, LensesComponent.Lens.LaunchData launchData, boolean forceUpdate,
                Consumer<Boolean> onApplied) {
            boolean applied = !closed;
            main.post(() -> {
                if (applied) {
                    for (Consumer<Event> observer : observers) {
                        observer.accept(new Event.Applied(lens));
                    }
                }
                if (onApplied != null) {
                    onApplied.accept(applied);
                }
            });
        }

        @Override
        public Closeable observe(Consumer<Event> onEvent) {
            observers.add(onEvent);
            return () -> observers.remove(onEvent);
        }

        @Override
        public Closeable connectInput(ImageProcessor.Input input) {
            return () -> { };
        }

        @Override
        public Closeable connectOutput(ImageProcessor.Output output) {
            return () -> { };
        }

        @Override
        public Closeable observeRequiredCapabilities(Consumer<Set<ImageProcessor.Input.Capability>> listener) {
            return () -> { };
        }

        @Override
        public Closeable connectInput(AudioProcessor.Input input) {
            return () -> { };
        }

        @Override
        public Closeable connectInput(SafeRenderAreaProcessor.Input input) {
            return () -> { };
        }

        @Override
        public void close() {
            closed = true;
            observers.clear();
            if (preview != null) {
                preview.setVisibility(View.GONE);
            }
        }
    }

    /** A lens known only by its id and group: the stand-in has no lens catalogue. */
    private static final class StandInLens implements LensesComponent.Lens {
        private final String id;
        private final String groupId;

        StandInLens(String id, String groupId) {
            this.id = id;
            this.groupId = groupId;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getGroupId() {
            return groupId;
        }

        @Override
        public String getName() {
            return null;
        }
    }
}
