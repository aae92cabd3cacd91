package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.subjects.Subject;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import java.io.ByteArrayInputStream;

public final class TextInputRequestHandler implements KeyboardSource, HttpRequestHandler {
    /**
     * Receives the keyboard, selection and dismissal events produced by handleRequest.
     */
    public final Subject eventSubject;
    public final JsonCodec jsonSerializer;
    public final Lazy keyboardObservable$delegate;
    public final Subject keyboardSubject;
    public final LazyComponents qualifiedSchedulers;
    public final Lazy selectionObservable$delegate;
    public final Subject selectionSubject;

    public TextInputRequestHandler(LazyComponents qualifiedSchedulers, JsonCodec jsonSerializer) {
        Intrinsics.checkNotNull(qualifiedSchedulers, "qualifiedSchedulers");
        Intrinsics.checkNotNull(jsonSerializer, "jsonSerializer");
        this.qualifiedSchedulers = qualifiedSchedulers;
        this.jsonSerializer = jsonSerializer;
        // Each subject is serialized, so onNext calls arriving from different threads are
        // delivered one at a time.
        this.keyboardSubject = PublishSubject.create().toSerialized();
        this.selectionSubject = PublishSubject.create().toSerialized();
        this.eventSubject = PublishSubject.create().toSerialized();
        // Built on the first call to keyboardEvents and then reused; the same holds for the
        // selection observable below.
        this.keyboardObservable$delegate = LazyKt.lazy(new ObservableSupplier(this));
        this.selectionObservable$delegate = LazyKt.lazy(new SelectionSupplier(this));
    }

    /**
     * Decodes the request body into keyboard parameters, turns the keyboard and return key strings
     * into enum constants, emits the resulting event on eventSubject, and then signals the emitter
     * with Unit.
     */
    public static final void handleKeyboardRequest$lambda$5$requestKeyboard(TextInputRequestHandler handler, HttpRequest request, ObservableSource observableSource2) {
        ReturnKeyType returnKeyAction;
        KeyboardType textKeyboardType;
        Intrinsics.checkNotNull(handler, "");
        Intrinsics.checkNotNull(request, "$request");
        Intrinsics.checkNotNull(observableSource2, "emitter");
        JsonCodec jsonSerializer2 = handler.jsonSerializer;
        byte[] bArr = request.body;
        KeyboardRequestParams keyboardRequestParams = (KeyboardRequestParams) jsonSerializer2.fromJson(new ByteArrayInputStream(bArr), KeyboardRequestParams.class);
        // A body that decodes to null emits no event, but the emitter is still signalled below.
        if (keyboardRequestParams != null) {
            String text = keyboardRequestParams.getText();
            int start = keyboardRequestParams.getStart();
            int end = keyboardRequestParams.getEnd();
            String keyboardTypeValue = keyboardRequestParams.getKeyboardType();
            Intrinsics.checkNotNull(keyboardTypeValue, "value");
            // Unknown values fall back to the default type.
            textKeyboardType = null;
            // Linear scan by each constant's string value; the first equal one is taken.
            for (KeyboardType candidate : KeyboardType.values()) {
                if (Intrinsics.areEqual((Object) candidate.getValue(), (Object) keyboardTypeValue)) {
                    textKeyboardType = candidate;
                    break;
                }
            }
            if (textKeyboardType == null) {
                textKeyboardType = KeyboardType.Text;
            }
            String returnKeyValue = keyboardRequestParams.getReturnKeyType();
            Intrinsics.checkNotNull(returnKeyValue, "value");
            returnKeyAction = null;
            for (ReturnKeyType candidate : ReturnKeyType.values()) {
                if (Intrinsics.areEqual((Object) candidate.getValue(), (Object) returnKeyValue)) {
                    returnKeyAction = candidate;
                    break;
                }
            }
            // A value that no ReturnKeyType carries falls back to Done, just as the keyboard type
            // falls back to Text.
            if (returnKeyAction == null) {
                returnKeyAction = ReturnKeyType.Done;
            }
            boolean enablePreview = keyboardRequestParams.isEnablePreview();
            handler.eventSubject.onNext(new TextInputEvent(text, start, end, textKeyboardType, returnKeyAction, enablePreview));
        }
        observableSource2.onNext(Unit.INSTANCE);
    }

    /**
     * Decodes the body into a start and end range, emits it as a TextSelection, and answers with
     * an HttpResponse that echoes the request id, uri and headers.
     */
    public static final void handleSelectionRequest$lambda$4(TextInputRequestHandler handler, HttpRequest httpRequest, ObservableSource observableSource2) {
        Intrinsics.checkNotNull(handler, "");
        Intrinsics.checkNotNull(httpRequest, "$request");
        Intrinsics.checkNotNull(observableSource2, "emitter");
        byte[] bArr = httpRequest.body;
        SelectedTextRangeParams selectedTextRangeParams = (SelectedTextRangeParams) handler.jsonSerializer.fromJson(new ByteArrayInputStream(bArr), SelectedTextRangeParams.class);
        if (selectedTextRangeParams != null) {
            handler.eventSubject.onNext(new TextSelection(selectedTextRangeParams.getStart(), selectedTextRangeParams.getEnd()));
        }
        observableSource2.onNext(new HttpResponse(httpRequest.id, httpRequest.uri, "", ResponseInfo.EMPTY, httpRequest.headers, null, 96, 0));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isTextInputRequest(HttpRequest httpRequest) {
        return StringsKt.startsWith(httpRequest.uri, "app://textInput", false);
    }

    @Override
    public final Observable keyboardEvents() {
        return (Observable) this.keyboardObservable$delegate.getValue();
    }

    @Override
    public final Consumer2 keyboardEventsSource() {
        return new SubjectAdapter(this.keyboardSubject, 6);
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final Observable selectionEvents() {
        return (Observable) this.selectionObservable$delegate.getValue();
    }

    @Override
    public final Consumer2 selectionSource() {
        return new SubjectAdapter(this.selectionSubject, 7);
    }

    public final Observable handleRequest(HttpRequest httpRequest) {
        // Method names are compared exactly, so a lowercase post is rejected.
        if (!httpRequest.method.equals("POST")) {
            return Observable.just(new HttpResponseData(httpRequest, "Unsupported request method", ResponseInfo.EMPTY, ResponseContent.EMPTY, ""));
        }
        String str = httpRequest.uri;
        String str2 = str;
        // Suffixes are tested against the whole uri, so anything after the path, such as a query
        // string, falls through to the unsupported-path response.
        if (str2.endsWith("/requestKeyboard")) {
            // Observable.create runs the handler only on subscription; each emission is then
            // mapped through RequestKeyboardMapper.
            return Observable.create(new HandlerSubscription(this, httpRequest, 0)).flatMap(new RequestKeyboardMapper(this, httpRequest));
        }
        if (str2.endsWith("/dismissKeyboard")) {
            // Unlike the other paths, the dismissal event is emitted as soon as handleRequest is
            // called, even if the returned observable is never subscribed.
            this.eventSubject.onNext(KeyboardDismissed.INSTANCE);
            return Observable.just(new HttpResponse(httpRequest.id, httpRequest.uri, "", ResponseInfo.EMPTY, httpRequest.headers, null, 96, 0));
        }
        if (str2.endsWith("/selectedTextRange")) {
            // The selection path returns the created observable without further mapping.
            return Observable.create(new HandlerSubscription(this, httpRequest, 1));
        }
        return Observable.just(new HttpResponseData(httpRequest, "Unsupported request path", ResponseInfo.EMPTY, ResponseContent.EMPTY, ""));
    }
}
