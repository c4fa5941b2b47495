/*
 * Runs one-to-one WebRTC voice calls: it sets up the peer connection and local audio, exchanges
 * offers, answers and ICE candidates over the REST API and realtime events, and publishes the
 * call's progress as a nullable state flow. Incoming realtime events, calls to placeCall and the
 * peer connection's callbacks all change the same state: the call flow, the connection, and the
 * candidate queue guarded by its own lock. The remote description must be set before queued
 * candidates are applied. endCall tears everything down and leaves an ENDED state, which
 * handleConnectionFailure clears after a short delay.
 */
package app.call

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.os.Build
import com.prirevik.im.ImApp
import com.prirevik.im.call.CallService
import app.network.ApiClient
import app.network.ApiException
import app.network.JsonConfig
import app.network.RealtimeConnection
import app.network.JsonConfig.jsonObjectOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionDependencies
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsReport
import org.webrtc.RtpReceiver
import org.webrtc.SSLCertificateVerifier
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule
import app.call.PeerObserver as CallPeerObserver
import java.security.MessageDigest
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Accepts a certificate only if its SHA-256 digest (lowercase hex) is in [allowed]. */
private class CertificatePinVerifier : SSLCertificateVerifier {
    /**
     * SHA-256 digests as lowercase hex; while this set is empty, no certificate matches and verify
     * returns false.
     */
    var allowed: Set<String> = emptySet()

    override fun verify(certificateBytes: ByteArray): Boolean {
        // Masking with 0xff turns a negative byte such as -1 into 255, which formats as "ff", so
        // the 32 digest bytes always yield exactly 64 hex characters.
        val digest = MessageDigest.getInstance("SHA-256").digest(certificateBytes)
        val hex = StringBuilder(64)
        for (b in digest) hex.append("%02x".format(b.toInt() and 0xff))
        return hex.toString() in allowed
    }
}

/** Resumes with the created description, or with an empty one when creation fails. */
private class SdpCreateObserver(
    private val continuation: Continuation<SessionDescription>,
    private val isOffer: Boolean,
) : SdpObserver {
    /**
     * A failed creation still resumes the caller, with an empty description, so callers must check
     * description.isEmpty() before using it.
     */
    override fun onCreateSuccess(desc: SessionDescription) = continuation.resume(desc)
    override fun onSetSuccess() {}
    override fun onCreateFailure(error: String?) {
        val type = if (isOffer) SessionDescription.Type.OFFER else SessionDescription.Type.ANSWER
        continuation.resume(SessionDescription(type, ""))
    }
    override fun onSetFailure(error: String?) {}
}

/** Calls [onDone] once setting a description has finished, successfully or not. */
private class SdpSetObserver(private val onDone: () -> Unit) : SdpObserver {
    override fun onCreateSuccess(desc: SessionDescription?) {}
    /**
     * Success and failure both resume the waiting coroutine, so a rejected description never
     * leaves a caller suspended.
     */
    override fun onSetSuccess() = onDone()
    override fun onCreateFailure(error: String?) {}
    override fun onSetFailure(error: String?) = onDone()
}

/**
 * Owns at most one peer connection at a time; the factory outlives calls and is reused by later
 * ones.
 */
open class WebRtcCallSession(
    @JvmField val app: ImApp,
    private val api: ApiClient,
    realtime: RealtimeConnection,
    scope: CoroutineScope,
    jsonConfig: JsonConfig?,
) {
    // All call work runs one task at a time
    @JvmField val scope = CoroutineScope(scope.coroutineContext + Dispatchers.Default.limitedParallelism(1))
    /**
     * null means there is no call; an ENDED value stays visible until handleConnectionFailure
     * clears it.
     */
    private val callStateView = MutableStateFlow<app.call.CallUi?>(null)
    @JvmField val state: StateFlow<app.call.CallUi?> = callStateView
    /** The call state for the helpers (Kotlin: a MutableStateFlow; Java: the R3.U_2 shim's i/j). */
    @JvmField val callState = R3.U_2(callStateView)
    val apiClient get() = api
    val peerConnection get() = pc

    private var factory: PeerConnectionFactory? = null
    private var pc: PeerConnection? = null
    private var audioSource: AudioSource? = null
    @JvmField var audioTrack: AudioTrack? = null
    /**
     * Read and written under the pendingCandidates lock, so a candidate is either queued or
     * applied, never lost between the two.
     */
    var remoteDescriptionSet = false
    var outgoing = false
    var lastCallId: String? = null
    var ringtone: Ringtone? = null
    @JvmField var connectTimeoutJob: Job? = null
    @JvmField var reconnectJob: Job? = null
    @JvmField var networkCallback: ConnectivityManager.NetworkCallback? = null
    var iceServers: List<PeerConnection.IceServer> = emptyList()
    /**
     * Remote candidates that arrive before the remote description; they are flushed by
     * setRemoteDescription.
     */
    val pendingCandidates = ArrayList<IceCandidate>()

    @JvmField val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Whether this session runs its own ringtone and its own loop over the older
     * `{"type": "call_*", "data": ...}` events. CallManager runs the fuller ones instead
     * (CallStateObserver/CallEventHandler: vibration, silent mode, the `{"t": "call_*"}` events with
     * end reasons), so that two loops never act on one call.
     */
    protected open val ownLoops: Boolean get() = true

    /**
     * The event loop and the ringtone loop start only when ownLoops is true; the reconnect watcher
     * on realtime connectivity starts in every case.
     */
    init {
        if (ownLoops) this.scope.launch { observeCallState() }
        if (ownLoops) this.scope.launch {
            // Events without a "data" object are skipped, and so are unknown types.
            realtime.events.collect { event ->
                val data = event["data"] as? JsonObject ?: return@collect
                when ((event["type"] as? JsonPrimitive)?.contentOrNull) {
                    "call_incoming" -> handleIncomingCall(data)
                    "call_accepted" -> {
                        // When the callee accepts, the caller builds its connection and sends the
                        // first offer.
                        ensurePeerConnection()
                        sendOffer()
                    }
                    "call_signal" -> {
                        // The signal payload is an SDP or candidate JSON string; signals without
                        // one are dropped.
                        val payload = data["data"]?.jsonPrimitive?.contentOrNull ?: return@collect
                        when (data["kind"]?.jsonPrimitive?.contentOrNull) {
                            "offer" -> {
                                ensurePeerConnection()
                                handleRemoteOffer(payload)
                            }
                            "answer" -> setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, payload))
                            "candidate" -> handleRemoteCandidate(payload)
                        }
                    }
                    "call_ended" -> endCall(null)
                }
            }
        }
        // Each time the realtime link reports connected, a quick reconnect check runs;
        // scheduleReconnect ignores the request while another check is still active.
        this.scope.launch {
            realtime.connected.collect { connected -> if (connected) scheduleReconnect(quick = true) }
        }
    }

    private val certVerifier = CertificatePinVerifier()

    /**
     * The ringtone plays only for an incoming call in RINGING and is started once; any other
     * state, including null, stops and releases it. Example: RINGING to ACTIVE stops it, and a
     * repeated RINGING value does not restart it.
     */
    private suspend fun observeCallState() {
        callStateView.collect { call ->
            val ringing = call != null && !call.outgoing && call.phase == "RINGING"
            if (ringing && ringtone == null) {
                ringtone = RingtoneManager.getRingtone(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                    ?.also { it.play() }
            } else if (!ringing) {
                ringtone?.stop()
                ringtone = null
            }
        }
    }

    /** Runs [block] with the current call, under the name IceTimeoutWatcher uses. */
    fun observeCallState(block: suspend (app.call.CallUi) -> Unit) = launchWithCurrentCall(block)

    /**
     * Takes a snapshot of the current call and does nothing when there is none; the block then
     * runs on the serial scope inside CallErrorHandler.
     */
    fun launchWithCurrentCall(block: suspend (app.call.CallUi) -> Unit) {
        val current = callStateView.value ?: return
        scope.launch { CallErrorHandler(block, current, this@WebRtcCallSession).run() }
    }

    /** The Java call controls' name for [launchWithCurrentCall] (CallActionRunner: hang up, reject). */
    fun hangUp(block: suspend (app.call.CallUi) -> Unit) = launchWithCurrentCall(block)

    /**
     * Replaces the certificate pins even when "servers" is missing; server entries without "urls"
     * or with an empty list are skipped, and an entry that is not an object throws.
     */
    fun parseIceServers(resp: JsonObject?): List<PeerConnection.IceServer> {
        val pinsEl = resp?.get("cert_sha256") as? JsonArray
        certVerifier.allowed = pinsEl?.mapNotNull { it.jsonPrimitive.contentOrNull }?.toSet() ?: emptySet()
        val serversArr = (resp?.get("servers") as? JsonArray) ?: return emptyList()
        return serversArr.mapNotNull { el ->
            val obj = el.jsonObject
            val urlsEl = obj["urls"] ?: return@mapNotNull null
            val urls = urlsEl.jsonArray.map { it.jsonPrimitive.content }
            if (urls.isEmpty()) return@mapNotNull null
            val builder = PeerConnection.IceServer.builder(urls)
            obj["username"]?.let { elm -> elm.jsonPrimitive.contentOrNull?.let(builder::setUsername) }
            obj["credential"]?.let { elm -> elm.jsonPrimitive.contentOrNull?.let(builder::setPassword) }
            builder.createIceServer()
        }
    }

    /**
     * Returns at once when there is no connection; a failure to set the description also resumes
     * normally.
     */
    suspend fun setLocalDescription(desc: SessionDescription) = suspendCoroutine<Unit> { cont ->
        val p = pc
        if (p != null) {
            p.setLocalDescription(SdpSetObserver { cont.resume(Unit) }, desc)
        } else {
            cont.resume(Unit)
        }
    }

    /**
     * Waits for the remote description to be applied and flushes the queued candidates even if
     * setting it failed.
     */
    suspend fun setRemoteDescription(desc: SessionDescription) {
        suspendCoroutine<Unit> { cont ->
            val p = pc
            if (p != null) {
                p.setRemoteDescription(SdpSetObserver { cont.resume(Unit) }, desc)
            } else {
                cont.resume(Unit)
            }
        }
        // Setting the flag and flushing under one lock means a candidate that
        // handleRemoteCandidate takes meanwhile is either in the flushed list or added directly.
        synchronized(pendingCandidates) {
            remoteDescriptionSet = true
            pendingCandidates.forEach { pc?.addIceCandidate(it) }
            pendingCandidates.clear()
        }
    }

    /**
     * When there is no connection, the failure path resumes with an empty description of the
     * requested type.
     */
    private suspend fun createSessionDescription(isOffer: Boolean, iceRestart: Boolean): SessionDescription =
        suspendCoroutine { cont ->
            val observer = SdpCreateObserver(cont, isOffer)
            val c = MediaConstraints().apply {
                mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
                if (iceRestart) mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
            }
            val p = pc
            if (p == null) {
                observer.onCreateFailure("closed")
            } else if (isOffer) {
                p.createOffer(observer, c)
            } else {
                p.createAnswer(observer, c)
            }
        }

    /**
     * Without a current call the signal is dropped; post errors are swallowed, so signalling is
     * best effort.
     */
    suspend fun sendSignal(kind: String, data: String) {
        val callId = callStateView.value?.callId ?: return
        runCatching {
            api.post("/calls/$callId/signal", jsonObjectOf("kind" to kind, "data" to data), JsonObject.serializer(), true)
        }
    }

    /**
     * Works only on an ACTIVE call whose signalling is STABLE, so an ICE restart never starts in
     * the middle of another offer/answer exchange.
     */
    suspend fun monitorConnection(interval: Long) {
        delay(interval)
        val p = pc ?: return
        val s = callStateView.value
        if (s?.phase != "ACTIVE" || p.signalingState() != PeerConnection.SignalingState.STABLE) return
        // After more than 1 s, if ICE is already CONNECTED, no restart needed
        if (interval > 1_000L && p.iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED) return
        // Offer with ICE restart
        val offer = createSessionDescription(isOffer = true, iceRestart = true)
        // The connection can be closed by endCall while the offer is being created, so it is
        // checked again before the offer is applied and sent.
        if (pc == null) return
        if (offer.description.isEmpty()) return
        setLocalDescription(offer)
        sendSignal("offer", offer.description)
    }

    /**
     * At most one reconnect watcher runs; a request made while one is active is ignored.
     */
    private fun scheduleReconnect(quick: Boolean) {
        if (reconnectJob?.isActive == true) return
        reconnectJob = scope.launch {
            IceTimeoutWatcher(this@WebRtcCallSession, quick)(this)
        }
    }

    /**
     * The call id is captured now, so the delayed clear affects only that same ended call and
     * leaves alone a newer call started meanwhile.
     */
    private fun handleConnectionFailure() {
        val callId = callStateView.value?.callId
        val s = callStateView.value
        // An outgoing call ending with that specific end text stays on screen for 3 s; every other
        // ended call stays for 1.5 s.
        val quick = s != null && s.outgoing && s.endText == "通话连接失败"
        scope.launch {
            // Leave the ended call on screen briefly before clearing it
            delay(if (quick) 3_000L else 1_500L)
            val current = callStateView.value
            if (current != null && current.phase == "ENDED" && current.callId == callId) callStateView.value = null
        }
    }

    /**
     * Returns at once if a connection exists; PeerConnectionFactory.initialize and the audio
     * module run only when no factory has been created yet.
     */
    fun ensurePeerConnection() {
        if (pc != null) return

        val f = factory ?: run {
            val context = app
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                    .createInitializationOptions()
            )

            // Hardware echo cancellation and noise suppression are disabled on the manufacturers
            // that isProblematicVendor lists.
            val audioModule = JavaAudioDeviceModule.builder(context.applicationContext)
                .setUseHardwareAcousticEchoCanceler(!isProblematicVendor())
                .setUseHardwareNoiseSuppressor(!isProblematicVendor())
                .createAudioDeviceModule()

            PeerConnectionFactory.builder()
                .setAudioDeviceModule(audioModule)
                .createPeerConnectionFactory()
                .also { factory = it }
        }

        // Audio is switched to communication mode for the call; endCall puts it back to normal.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION

        // iceServers must already have been filled by parseIceServers; continual gathering keeps
        // finding candidates after the network changes.
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }

        pc = f.createPeerConnection(
            rtcConfig,
            PeerConnectionDependencies.builder(CallPeerObserver(this))
                .setSSLCertificateVerifier(certVerifier)
                .createPeerConnectionDependencies()
        )

        // The local audio track joins stream "im" so that the first offer already carries audio.
        audioSource = f.createAudioSource(MediaConstraints())
        audioTrack = f.createAudioTrack("audio0", audioSource)
        pc?.addTrack(audioTrack, listOf("im"))
    }

    private class PeerObserver(private val s: WebRtcCallSession) : PeerConnection.Observer {
        override fun onSignalingChange(state: PeerConnection.SignalingState?) {}
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {}
        override fun onIceConnectionReceivingChange(receiving: Boolean) {}
        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {}
        override fun onIceCandidate(candidate: IceCandidate?) {
            val ice = candidate ?: return
            val data = JsonObject(
                mapOf(
                    "candidate" to JsonPrimitive(ice.sdp),
                    "sdpMid" to JsonPrimitive(ice.sdpMid ?: "audio"),
                    "sdpMLineIndex" to JsonPrimitive(ice.sdpMLineIndex),
                )
            ).toString()
            s.scope.launch { s.sendSignal("candidate", data) }
        }
        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {}
        override fun onAddStream(stream: MediaStream?) {}
        override fun onRemoveStream(stream: MediaStream?) {}
        override fun onDataChannel(channel: DataChannel?) {}
        override fun onRenegotiationNeeded() {}
        override fun onTrack(receiver: RtpReceiver?) {}
        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
            when (newState) {
                PeerConnection.PeerConnectionState.CONNECTED -> {
                    s.connectTimeoutJob?.cancel()
                    s.connectTimeoutJob = null
                    s.callStateView.value?.let { s.callStateView.value = it.copy(phase = "ACTIVE") }
                }
                PeerConnection.PeerConnectionState.FAILED -> s.scheduleReconnect(quick = true)
                PeerConnection.PeerConnectionState.DISCONNECTED -> s.scheduleReconnect(quick = false)
                else -> Unit
            }
        }
    }

    /**
     * Returns without doing anything while a call that is not ENDED exists; a response without a
     * call id throws NullPointerException, which this catch does not handle.
     */
    suspend fun placeCall(peer: Long, name: String) {
        val current = callStateView.value
        if (current != null && current.phase != "ENDED") return
        try {
            val resp = api.post("/calls", jsonObjectOf("callee_id" to peer), JsonObject.serializer(), true)
            iceServers = parseIceServers(resp["ice_servers"]?.jsonObject)
            val callId = resp["call"]!!.jsonObject["call_id"]!!.jsonPrimitive.content
            outgoing = false
            // The new state is outgoing and RINGING until the callee accepts and the connection
            // reports CONNECTED.
            callStateView.value = CallUi(callId, peer, name, true, "RINGING", null)
            CallService.start(app, name)
        } catch (e: ApiException) {
            val text = when (e.code) {
                "CALL_BUSY" -> "对方正在通话中"; "NOT_FRIEND" -> "对方还不是你的好友"; "CALL_DISABLED" -> "语音通话暂未开放"; else -> e.message
            }
            // Known error codes map to fixed texts, others use the exception message; the empty
            // call id matches what handleConnectionFailure captures, so this state is cleared as
            // well.
            callStateView.value = CallUi("", peer, name, true, "ENDED", text)
            handleConnectionFailure()
        }
    }

    /**
     * The remote offer is applied first, because an answer can only be created against it; this
     * also flushes queued candidates.
     */
    suspend fun handleRemoteOffer(sdp: String) {
        setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, sdp))
        val answer = createSessionDescription(isOffer = false, iceRestart = false)
        if (pc == null) return
        if (answer.description.isEmpty()) return
        setLocalDescription(answer)
        sendSignal("answer", answer.description)
    }

    suspend fun sendOffer() {
        val offer = createSessionDescription(isOffer = true, iceRestart = false)
        if (pc == null) return
        if (offer.description.isEmpty()) return
        setLocalDescription(offer)
        sendSignal("offer", offer.description)
    }

    /**
     * A second incoming call is ignored while one is ringing or active; events without a call id
     * or a numeric caller id are dropped.
     */
    fun handleIncomingCall(data: JsonObject) {
        val current = callStateView.value
        if (current != null && current.phase != "ENDED") return // already active/ringing
        val callId = data["call_id"]?.jsonPrimitive?.contentOrNull ?: return
        val callerId = data["caller_id"]?.jsonPrimitive?.longOrNull ?: return
        outgoing = false
        callStateView.value = CallUi(callId, callerId, "用户 $callerId", false, "RINGING", null)
        scope.launch { CallService.start(app, "用户 $callerId") }
        // The placeholder name is replaced by the caller's nickname (GET /users/{id}) once it arrives.
        scope.launch(block = UpdateNickname(this, callerId, callId))
    }

    /**
     * Malformed JSON throws; a missing sdpMid defaults to "audio" and a missing line index
     * defaults to 0, but a missing candidate string drops the candidate.
     */
    private fun handleRemoteCandidate(payload: String) {
        val obj = Json.parseToJsonElement(payload).jsonObject
        val iceCandidate = IceCandidate(
            obj["sdpMid"]?.jsonPrimitive?.contentOrNull ?: "audio",
            obj["sdpMLineIndex"]?.jsonPrimitive?.intOrNull ?: 0,
            obj["candidate"]?.jsonPrimitive?.contentOrNull ?: return
        )
        synchronized(pendingCandidates) {
            if (remoteDescriptionSet) {
                pc?.addIceCandidate(iceCandidate)
            } else {
                pendingCandidates.add(iceCandidate)
            }
        }
    }

    /**
     * Returns null when there is no connection or when the stats callback takes longer than 1.5 s.
     */
    suspend fun getCallStats(): JsonObject? {
        val connected = pc ?: return null
        // Give up on the stats snapshot after 1.5 s
        val report = withTimeoutOrNull(1500L) {
            suspendCancellableCoroutine<RTCStatsReport> { cont -> connected.getStats { cont.resume(it) } }
        } ?: return null
        // Only a succeeded, nominated candidate pair counts; the first such pair is used.
        val activePair = report.statsMap.values
            .filter { s -> s.type == "candidate-pair" && s.members["state"] == "succeeded" && s.members["nominated"] == true }
            .firstOrNull()
        // The round-trip time is reported in seconds, so 0.085 becomes 85.0 ms.
        val rtt = (activePair?.members?.get("currentRoundTripTime") as? Double)?.times(1000)
        val localId = activePair?.members?.get("localCandidateId") as? String
        // null when there is no active pair; false when the pair's local candidate is missing from
        // the report or is not a relay.
        val relayUsed = activePair?.let {
            localId?.let { id -> report.statsMap[id] }?.members?.get("candidateType") == "relay"
        }

        return JsonObject(buildMap<String, JsonElement> {
            if (rtt != null) put("rtt_ms", JsonPrimitive(rtt))
            if (relayUsed != null) put("relay_used", JsonPrimitive(relayUsed))
            // The network type is always reported as UNKNOWN.
            put("network", JsonPrimitive("UNKNOWN"))
        })
    }

    /**
     * Each release step runs in its own runCatching, so one failing step does not stop the rest of
     * the teardown.
     */
    fun endCall(text: String?) {
        connectTimeoutJob?.cancel()
        connectTimeoutJob = null
        reconnectJob?.cancel()
        reconnectJob = null
        runCatching {
            networkCallback?.let {
                app.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it)
            }
        }
        networkCallback = null
        // pc is cleared before the old connection is closed, so code that re-checks pc after a
        // suspension sees that the call is over.
        val p = pc
        pc = null
        lastCallId = null
        runCatching { p?.close() }
        runCatching { p?.dispose() }
        runCatching { audioTrack?.dispose() }
        audioTrack = null
        runCatching { audioSource?.dispose() }
        audioSource = null
        remoteDescriptionSet = false
        synchronized(pendingCandidates) { pendingCandidates.clear() }

        audioManager.isSpeakerphoneOn = false
        audioManager.mode = AudioManager.MODE_NORMAL
        val context = app
        // A service that has not reached the foreground yet is asked to stop itself once started
        val serviceNotYetDown = synchronized(CallService.lock) {
            val pending = CallService.startRequested && !CallService.foregroundStarted
            if (pending) CallService.stopRequested = true
            CallService.startRequested = false
            pending
        }

        if (!serviceNotYetDown) {
            runCatching { context.stopService(Intent(context, CallService::class.java)) }
        }

        // With no current call the state stays null; otherwise it becomes ENDED with the given
        // text and is cleared later.
        val s = callStateView.value
        callStateView.value = s?.copy(phase = "ENDED", endText = text)
        handleConnectionFailure()
    }

    companion object {
        /** The Java observer's way into [scheduleReconnect] (PeerObserver: ICE FAILED or DISCONNECTED). */
        @JvmStatic
        fun scheduleReconnect(session: WebRtcCallSession, quick: Boolean) = session.scheduleReconnect(quick)

        /**
         * Matches the lowercased Build.MANUFACTURER exactly against a fixed set of names.
         */
        fun isProblematicVendor(): Boolean {
            val problematicVendors = setOf("xiaomi", "redmi", "poco", "oppo", "realme", "oneplus", "vivo", "iqoo", "huawei", "honor", "meizu")
            return Build.MANUFACTURER.lowercase() in problematicVendors
        }
    }
}
