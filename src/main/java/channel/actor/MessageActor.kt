/*
 * Runs an actor: messages sent over a rendezvous channel are handled one at a time by onMessage in
 * a flow launched in the given scope. awaitCompletion queues a private token behind earlier
 * messages, so close runs only after those are handled. The flow's onCompletion also calls close,
 * and the AtomicBoolean lets only the first call act.
 */
package channel.actor

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Channelを消費するActor型の実装です。
 * ChannelはバッファーなしのChannelであるため、送信はsuspendとなります。
 */
abstract class MessageActor<T : Any>(scope: CoroutineScope) {
    /**
     * Actorが処理可能なMessageのChannelです。
     */
    private val channel = Channel<Any>()

    /**
     * Actorの処理完了を通知するDeferred。
     */
    private val completion = CompletableDeferred<Unit>()

    /**
     * close処理が開始されたか？
     */
    private val started = AtomicBoolean(false)

    init {
        channel.consumeAsFlow()
            .onEach {
                // Identity check against a private object that no sent T can be, so the cast below
                // sees only real messages.
                if (it === closedToken) {
                    closeActor(this@MessageActor)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    onMessage(it as T)
                }
            }.onCompletion {
                // Also closes on ends not caused by the token, such as cancellation of the scope
                // or an exception from onMessage, so awaiters are released.
                closeActor(this@MessageActor)
            }.launchIn(scope)
    }

    /**
     * 終了トークンを送信し、Actorの処理の完了を待ち受けるSuspend関数です。
     */
    suspend fun awaitCompletion() {
        // Suspends until the consumer takes the token; if the channel is already closed, send
        // throws instead.
        channel.send(closedToken)
        completion.await()
    }

    /**
     * Actorを停止させる関数。処理は一度だけ実行されます。
     */
    fun close() {
        if (started.compareAndSet(false, true)) {
            try {
                onClose()
            } finally {
                channel.close()
                // Sits in finally so awaitCompletion returns even if onClose throws.
                completion.complete(Unit)
            }
        }
    }

    /**
     * Closeの事前処理。
     */
    protected open fun onClose() {

    }

    /**
     * メッセージ送信用のSuspend関数です。
     */
    suspend fun send(msg: T) = channel.send(msg)

    /**
     * 受信したメッセージを処理します。
     */
    abstract suspend fun onMessage(msg: T)


    private companion object {
        /**
         * Actorの終了を示すトークン。
         */
        val closedToken = object {}

        private fun closeActor(actor: MessageActor<*>) {
            actor.close()
        }
    }
}
