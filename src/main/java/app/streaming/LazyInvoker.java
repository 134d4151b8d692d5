/*
 * A no-argument function whose behaviour and field types are chosen by $arity. With 0, $dispatcher
 * is a CoroutineContext and $payload an OutgoingBody: a WriteBodyTask is launched in AppScope
 * through O_2.A, and its field b is returned. Otherwise, $dispatcher is a descriptor name and
 * $payload a Serializer: a descriptor of DescriptorKind.INSTANCE is built with no child
 * descriptors.
 */
package app.streaming;

import scopes.AppScope;

import app.support.PainterDraw;

import content.OutgoingBody;

import kotlin.coroutines.CoroutineContext;

import descriptors.Descriptor;
import descriptors.DescriptorKind;

import io.ktor.utils.io.O_2;

import kotlin.jvm.functions.Function0;

import serializers.DescriptorInit;
import serializers.Serializer;

public final class LazyInvoker implements Function0 {
    public final int $arity;
    public final Object $dispatcher;
    public final Object $payload;

    public LazyInvoker(int arity, Object dispatcher, Object payload) {
        this.$arity = arity;
        this.$dispatcher = dispatcher;
        this.$payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                AppScope scope = AppScope.INSTANCE;
                WriteBodyTask task = new WriteBodyTask((OutgoingBody) this.$payload, null);
                return (io.ktor.utils.io.m_2) O_2.A(scope, (CoroutineContext) this.$dispatcher, task, 2).b;
            default:
                return PainterDraw.buildDescriptor((String) this.$dispatcher, DescriptorKind.INSTANCE, new Descriptor[0], new DescriptorInit((Serializer) this.$payload, 0));
        }
    }
}
