/*
 * Keeps the API base URL and the WebSocket URL in shared static fields and updates them from a
 * signed endpoint configuration. fetchConfig downloads the config over HTTP, and parseConfig turns
 * its JSON into an EndpointConfig. loadCachedConfig parses the copy stored under ep_config and
 * accepts it only after verifySignature checks an Ed25519 signature over the JSON that
 * writeCanonicalJson and quoteJson produce; applyEndpoints then chooses the URLs. A non-blank
 * ep_override preference, written by setOverride, takes the place of the configured API URL. While
 * store is null, every preference read and write is skipped.
 */
package app.network;

import A.f_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import K3.StringOps;
import K3.StringUtils;
import com.google.crypto.tink.subtle.Ed25519Verify;
import c2.RateLimiter;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import d4.JsonUtils;
import kotlinx.serialization.json.JsonElementSerializer;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences;
import okhttp3.internal.connection.RealCall;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import p3.CollectionOps;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import p3.MapBuilderUtils;
import okhttp3.Request;
import kotlin.io.CloseableKt;
import android.content.SharedPreferences;

import java.io.IOException;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class EndpointManager {
   /**
    * Four fixed base URLs; the static block also makes activeBaseUrls refer to this same list.
    */
   public static final List defaultBaseUrls;
   /**
    * Gives access to the preferences and the device id; it is null until assigned, and each method
    * here checks it before touching preferences.
    */
   public static ApiConfig store;
   /**
    * Volatile, so a value written on one thread is seen by reads on other threads;
    * normalizeBaseUrl keeps it ending in /api/v1.
    */
   public static volatile String baseUrl;
   public static volatile String wsUrl;
   public static volatile int configVersion;
   /**
    * Copied from the ep_source preference whenever a cached config is accepted, so it is null when
    * that preference is missing.
    */
   public static volatile String configSource;
   public static List activeBaseUrls;
   public static final RateLimiter limiter;
   /**
    * Maps a key_id to the base64 public key used to check config signatures; any other key_id
    * makes verifySignature return false.
    */
   public static final Map signingKeys;
   public static final EmptySet fallbackMode;

   public static String normalizeBaseUrl(String raw) {
      String url = StringUtils.trimEndChar(StringUtils.trimmed(raw).toString(), '/');
      if(url.length() == 0) {
         return url;
      } else {
         return !StringOps.endsWith(url, "/api/v1")?url.concat("/api/v1"):url;
      }
   }

   /**
    * Only entries with the matching label and a set forced flag count, and each group is sorted
    * with SortComparator. The entry already in use is kept while it is still listed; otherwise the
    * first sorted entry wins. When no usable entry exists, that URL is left unchanged.
    */
   public static void applyEndpoints(EndpointConfig config) {
      ArrayList apiEndpoints = new ArrayList<>();
      for(Object item : (Iterable)config.endpoints) {
         UpdateInfo endpoint = (UpdateInfo)item;
         if(endpoint.label.equals("API") && endpoint.forced) {
            apiEndpoints.add(item);
         }
      }

      List sortedApi = CollectionOps.sortedWith(apiEndpoints, new SortComparator(1));
      ArrayList wsEndpoints = new ArrayList<>();
      for(Object item : (Iterable)config.endpoints) {
         UpdateInfo endpoint = (UpdateInfo)item;
         if(endpoint.label.equals("WEBSOCKET") && endpoint.forced) {
            wsEndpoints.add(item);
         }
      }

      List sortedWs = CollectionOps.sortedWith(wsEndpoints, new SortComparator(2));

      // Hosts of the URLs currently in use, or null when they cannot be extracted
      Object apiHostResult;
      try {
         apiHostResult = StringUtils.substringBefore(StringUtils.substringAfter(baseUrl, "://"), '/');
      } catch (Throwable e) {
         apiHostResult = ResultKt.createFailure(e);
      }

      String apiHost = (String)(apiHostResult instanceof Failure ? null : apiHostResult);
      Object wsHostResult;
      try {
         wsHostResult = StringUtils.substringBefore(StringUtils.substringAfter(wsUrl, "://"), '/');
      } catch (Throwable e) {
         wsHostResult = ResultKt.createFailure(e);
      }

      String wsHost = (String)(wsHostResult instanceof Failure ? null : wsHostResult);

      UpdateInfo currentApi = null;
      for(Object item : sortedApi) {
         UpdateInfo endpoint = (UpdateInfo)item;
         // An endpoint counts as current only when both its host and its normalized URL match, so
         // a different path on the same host counts as a switch.
         if(endpoint.parseHost().equals(apiHost) && Intrinsics.areEqual(normalizeBaseUrl(endpoint.url), StringUtils.trimEndChar(baseUrl, '/'))) {
            currentApi = endpoint;
            break;
         }
      }

      UpdateInfo currentWs = null;
      for(Object item : sortedWs) {
         UpdateInfo endpoint = (UpdateInfo)item;
         if(endpoint.parseHost().equals(wsHost) && endpoint.url.equals(StringUtils.trimEndChar(wsUrl, '/'))) {
            currentWs = endpoint;
            break;
         }
      }

      if(currentApi == null) {
         // firstOrNull gives null for an empty group, which leaves the current URL in place below.
         currentApi = (UpdateInfo)CollectionOps.firstOrNull(sortedApi);
      }

      if(currentWs == null) {
         currentWs = (UpdateInfo)CollectionOps.firstOrNull(sortedWs);
      }

      String apiBase = currentApi != null ? currentApi.url : null;
      // A blank URL in the chosen endpoint is ignored rather than clearing baseUrl.
      if(apiBase != null && !StringUtils.isBlank(apiBase)) {
         ApiConfig current = store;
         String override = current != null ? current.prefs.getString("ep_override", null) : null;
         // A user override takes precedence over the configured API endpoint
         if(override == null || StringUtils.isBlank(override)) {
            baseUrl = normalizeBaseUrl(currentApi.url);
         }
      }

      String wsBase = currentWs != null ? currentWs.url : null;
      if(wsBase != null && !StringUtils.isBlank(wsBase)) {
         wsUrl = StringUtils.trimEndChar(currentWs.url, '/');
      }
   }

   /**
    * Builds an EndpointConfig without checking its signature, because verifySignature is a
    * separate step. Missing optional fields get defaults, and malformed JSON throws from
    * decodeFromString.
    */
   public static EndpointConfig parseConfig(String json) {
      Json format = JsonConfig.json;
      JsonObject root = JsonUtils.jsonObject((JsonElement)format.decodeFromString(JsonElementSerializer.INSTANCE, json));
      JsonElement endpointsNode = (JsonElement)root.get("endpoints");
      String signatureText = null;
      List endpoints;
      if(endpointsNode != null) {
         JsonArray array;
         if(endpointsNode instanceof JsonArray) {
            array = (JsonArray)endpointsNode;
         } else {
            array = null;
         }

         // A non-array endpoints value goes to typeError, and the throw null after it ends parsing
         // with an exception either way.
         if(array == null) {
            JsonUtils.typeError(endpointsNode, "JsonArray");
            throw null;
         }

         ArrayList parsed = new ArrayList<>();
         endpoints = parsed;
         for(JsonElement item : (List<JsonElement>)array) {
            JsonObject entry = JsonUtils.jsonObject(item);
            JsonElement idNode = (JsonElement)entry.get("id");
            String id;
            JsonElement typeNode;
            String type;
            JsonElement urlNode;
            String url;
            UpdateInfo endpoint;
            // An entry needs id, type and base_url with non-null content; an entry lacking any of
            // them is dropped instead of failing the whole config.
            if(idNode != null && (id = JsonUtils.contentOrNull(JsonUtils.jsonPrimitive(idNode))) != null
                  && (typeNode = (JsonElement)entry.get("type")) != null
                  && (type = JsonUtils.contentOrNull(JsonUtils.jsonPrimitive(typeNode))) != null
                  && (urlNode = (JsonElement)entry.get("base_url")) != null
                  && (url = JsonUtils.contentOrNull(JsonUtils.jsonPrimitive(urlNode))) != null) {
               JsonElement priorityNode = (JsonElement)entry.get("priority");
               Integer priorityValue;
               int priority;
               // A missing priority, or one that intOrNull cannot read, becomes 100; enabled
               // likewise defaults to true.
               if(priorityNode != null && (priorityValue = JsonUtils.intOrNull(JsonUtils.jsonPrimitive(priorityNode))) != null) {
                  priority = priorityValue;
               } else {
                  priority = 100;
               }

               JsonElement enabledNode = (JsonElement)entry.get("enabled");
               Boolean enabledValue;
               boolean enabled;
               if(enabledNode != null && (enabledValue = JsonUtils.booleanOrNull(JsonUtils.jsonPrimitive(enabledNode))) != null) {
                  enabled = enabledValue;
               } else {
                  enabled = true;
               }

               endpoint = new UpdateInfo(id, type, url, priority, enabled);
            } else {
               endpoint = null;
            }

            if(endpoint != null) {
               parsed.add(endpoint);
            }
         }
      } else {
         endpoints = EmptyList.INSTANCE;
      }

      JsonElement versionNode = (JsonElement)root.get("config_version");
      Integer versionValue;
      int version;
      // config_version defaults to 0 and the string fields below default to "", so a config
      // without a signature field ends up with an empty signature, which verifySignature rejects.
      if(versionNode != null && (versionValue = JsonUtils.intOrNull(JsonUtils.jsonPrimitive(versionNode))) != null) {
         version = versionValue;
      } else {
         version = 0;
      }

      JsonElement issuedNode = (JsonElement)root.get("issued_at");
      String issuedAt;
      if(issuedNode != null) {
         issuedAt = JsonUtils.contentOrNull(JsonUtils.jsonPrimitive(issuedNode));
      } else {
         issuedAt = null;
      }

      if(issuedAt == null) {
         issuedAt = "";
      }

      JsonElement expiresNode = (JsonElement)root.get("expires_at");
      String expiresAt;
      if(expiresNode != null) {
         expiresAt = JsonUtils.contentOrNull(JsonUtils.jsonPrimitive(expiresNode));
      } else {
         expiresAt = null;
      }

      if(expiresAt == null) {
         expiresAt = "";
      }

      JsonElement keyIdNode = (JsonElement)root.get("key_id");
      String keyId;
      if(keyIdNode != null) {
         keyId = JsonUtils.contentOrNull(JsonUtils.jsonPrimitive(keyIdNode));
      } else {
         keyId = null;
      }

      if(keyId == null) {
         keyId = "";
      }

      JsonElement signatureNode = (JsonElement)root.get("signature");
      if(signatureNode != null) {
         signatureText = JsonUtils.contentOrNull(JsonUtils.jsonPrimitive(signatureNode));
      }

      String signature = signatureText == null ? "" : signatureText;
      // root is kept as raw so verifySignature can rebuild the signed payload from the exact
      // object that was parsed.
      return new EndpointConfig(version, issuedAt, expiresAt, keyId, endpoints, signature, root, json);
   }

   /**
    * Converts an ISO-8601 instant to epoch milliseconds with Instant.parse; a missing or
    * unparsable value yields 0 instead of throwing.
    */
   public static long parseTimeMillis(String iso) {
      Object result;
      try {
         result = Instant.parse(iso).toEpochMilli();
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Long fallback = 0L;
      return ((Number)(result instanceof Failure ? fallback : result)).longValue();
   }

   /**
    * Nothing changes when store or the cache is missing, when parsing fails, or when the signature
    * does not verify; shared state is updated only from a verified config.
    */
   public static void loadCachedConfig() {
      ApiConfig config = store;
      if(config != null) {
         SharedPreferences prefs = config.prefs;
         String cached = prefs.getString("ep_config", null);
         if(cached != null) {
            Object result;
            try {
               result = parseConfig(cached);
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            EndpointConfig parsed = (EndpointConfig)(result instanceof Failure ? null : result);
            if(parsed == null) {
               return;
            }

            if(!verifySignature(parsed)) {
               return;
            }

            configVersion = parsed.version;
            ApiConfig current = store;
            configSource = current != null ? current.prefs.getString("ep_source", null) : null;
            parseTimeMillis(parsed.expiresAt);
            applyEndpoints(parsed);
         }
      }
   }

   /**
    * Writes value as a JSON string literal for the signed payload. Characters from space upward,
    * including non-ASCII, are copied unchanged, so signatures depend on this exact escaping.
    */
   public static String quoteJson(String value) {
      StringBuilder out = new StringBuilder(value.length() + 2);
      out.append('\"');

      for(int index = 0, length = value.length(); index < length; ++index) {
         char character = value.charAt(index);
         switch(character) {
         case '\b':
            out.append("\\b");
            break;
         case '\t':
            out.append("\\t");
            break;
         case '\n':
            out.append("\\n");
            break;
         case '\f':
            out.append("\\f");
            break;
         case '\r':
            out.append("\\r");
            break;
         case '\"':
            out.append("\\\"");
            break;
         case '\\':
            out.append("\\\\");
            break;
         default:
            if(Intrinsics.compare(character, 32) < 0) {
               out.append("\\u");
               out.append(String.format("%04x", Arrays.copyOf(new Object[]{Integer.valueOf(character)}, 1)));
            } else {
               out.append(character);
            }
         }
      }

      return out.append('\"').toString();
   }

   /**
    * Returns true when host, ignoring case, equals or is a subdomain of one of the two built-in
    * domains, or of a host named by a CONFIG endpoint in the cached config. A missing or
    * unparsable cache leaves only the built-in domains.
    */
   public static boolean isTrustedHost(String host) {
      String lowerHost = host.toLowerCase(Locale.ROOT);
      List builtInDomains = CollectionsKt.listOf(new String[]{"service-one.example", "service-two.example"});
      ApiConfig config = store;
      Iterable configHosts;
      if(config != null) {
         String cached = config.prefs.getString("ep_config", null);
         if(cached != null) {
            Object result;
            try {
               result = parseConfig(cached);
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            EndpointConfig parsed = (EndpointConfig)(!(result instanceof Failure) ? result : null);
            if(parsed != null) {
               ArrayList configEndpoints = new ArrayList<>();
               for(Object item : (Iterable)parsed.endpoints) {
                  if(((UpdateInfo)item).label.equals("CONFIG")) {
                     configEndpoints.add(item);
                  }
               }

               ArrayList hosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configEndpoints, 10));
               configHosts = hosts;
               for(UpdateInfo endpoint : (ArrayList<UpdateInfo>)configEndpoints) {
                  hosts.add(endpoint.parseHost().toLowerCase(Locale.ROOT));
               }
            } else {
               configHosts = EmptyList.INSTANCE;
            }
         } else {
            configHosts = EmptyList.INSTANCE;
         }
      } else {
         configHosts = EmptyList.INSTANCE;
      }

      ArrayList domains = CollectionOps.plus(builtInDomains, configHosts);
      if(!domains.isEmpty()) {
         // For example, "a.b.example" matches the domain "b.example", but "xb.example" does not,
         // because the suffix has to start with a dot.
         for(String domain : (ArrayList<String>)domains) {
            // The host matches the domain itself or any of its subdomains
            if(lowerHost.equals(domain) || StringOps.endsWith(lowerHost, "." + domain)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Serializes a JSON tree with no whitespace. Strings go through quoteJson, other primitives and
    * null are written as their content, and objects and arrays recurse. Object keys follow the
    * object's own iteration order and are not sorted, so {"b":1,"a":[true,"x"]} is written back
    * exactly as given.
    */
   public static void writeCanonicalJson(JsonElement node, StringBuilder out) {
      if(node instanceof JsonNull) {
         out.append("null");
      } else if(node instanceof JsonPrimitive) {
         JsonPrimitive primitive = (JsonPrimitive)node;
         if(primitive.isString()) {
            out.append(quoteJson(primitive.getContent()));
         } else if(!Intrinsics.areEqual(primitive.getContent(), "true") && !Intrinsics.areEqual(primitive.getContent(), "false")) {
            out.append(primitive.getContent());
         } else {
            out.append(primitive.getContent());
         }
      } else {
         int index = 0;
         if(node instanceof JsonObject) {
            Iterable keys = CollectionOps.toList((Iterable)((JsonObject)node).keySet());
            out.append('{');

            for(Object item : keys) {
               int next = index + 1;
               // index becomes negative only after Integer.MAX_VALUE elements, and then
               // throwIndexOverflow stops the loop.
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               String key = (String)item;
               if(index > 0) {
                  out.append(',');
               }

               out.append(quoteJson(key));
               out.append(':');
               writeCanonicalJson((JsonElement)MapBuilderUtils.getValue(key, (Map)node), out);
               index = next;
            }

            out.append('}');
         } else {
            if(!(node instanceof JsonArray)) {
               throw new NoWhenBranchMatchedException();
            }

            out.append('[');

            for(Object item : (Iterable)node) {
               int next = index + 1;
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               JsonElement element = (JsonElement)item;
               if(index > 0) {
                  out.append(',');
               }

               writeCanonicalJson(element, out);
               index = next;
            }

            out.append(']');
         }
      }
   }

   /**
    * Looks up the public key in signingKeys by key_id and signs over the UTF-8 canonical JSON of
    * every root field except signature; the signature itself is base64url text. A missing key,
    * empty signature, empty endpoint list, decoding error or mismatch yields false instead of an
    * exception.
    */
   public static boolean verifySignature(EndpointConfig config) {
      String keyId = config.keyId;
      String publicKey = (String)signingKeys.get(keyId);
      if(publicKey == null) {
         return false;
      }

      String signature = config.signature;
      if(signature.length() == 0 || ((List)config.endpoints).isEmpty()) {
         return false;
      }

      // Everything except the signature itself is signed
      AbstractMap unsigned = new LinkedHashMap<>();
      // The LinkedHashMap keeps raw's field order, and writeCanonicalJson follows that order byte
      // for byte.
      for(Object item : config.raw.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         if(!Intrinsics.areEqual((String)entry.getKey(), "signature")) {
            unsigned.put(entry.getKey(), entry.getValue());
         }
      }

      JsonObject payload = new JsonObject(unsigned);
      StringBuilder out = new StringBuilder();
      writeCanonicalJson(payload, out);
      String data = out.toString();
      byte[] dataBytes = data.getBytes(Charsets.UTF_8);

      Object decoded;
      try {
         decoded = decodeBase64Url(signature);
      } catch (Throwable e) {
         decoded = ResultKt.createFailure(e);
      }

      byte[] signatureBytes = (byte[])(decoded instanceof Failure ? null : decoded);
      if(signatureBytes == null) {
         return false;
      }

      // Ed25519 signatures are exactly 64 bytes, so any other length is rejected before
      // verification runs.
      if(signatureBytes.length != 64) {
         return false;
      }

      Object verified;
      try {
         // Tink's Ed25519Verify throws on a mismatch; that, or an invalid public key, is caught
         // and turned into false.
         new Ed25519Verify(decodeBase64Url(publicKey)).verify(signatureBytes, dataBytes);
         verified = Boolean.TRUE;
      } catch (Throwable e) {
         verified = ResultKt.createFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean)(verified instanceof Failure ? fallback : verified);
   }

   /**
    * Trims whitespace, maps '-' and '_' to '+' and '/', and restores the missing '=' padding so
    * the standard decoder accepts the text.
    */
   public static byte[] decodeBase64Url(String value) {
      String raw = StringUtils.trimmed(value).toString();
      raw = StringOps.replaceChar(StringOps.replaceChar(raw, '-', '+'), '_', '/');
      // A length mod 4 of 2 needs "==" and 3 needs "=", so "abc" becomes "abc=". A remainder of 0
      // needs nothing, and 1 is left for the decoder to reject with IllegalArgumentException.
      int mod = raw.length() % 4;
      if(mod != 2) {
         if(mod == 3) {
            raw = raw.concat("=");
         }
      } else {
         raw = raw.concat("==");
      }

      return Base64.getDecoder().decode(raw);
   }

   /**
    * A null or blank value removes ep_override and reapplies the cached config. Any other value is
    * saved trimmed and applied at once through setBaseUrl, even when store is null and nothing is
    * saved.
    */
   public static void setOverride(String value) {
      String trimmed = null;
      if(value != null) {
         String candidate = StringUtils.trimmed(value).toString();
         if(candidate != null && candidate.length() > 0) {
            trimmed = candidate;
         }
      }

      ApiConfig config = store;
      if(config != null) {
         // apply() updates the in-memory preferences at once and writes to disk in the background,
         // so the reads that follow already see the change.
         SharedPreferences.Editor editor = config.prefs.edit();
         if(trimmed != null && !StringUtils.isBlank(trimmed)) {
            ((Editor)editor).putString("ep_override", trimmed);
         } else {
            ((Editor)editor).remove("ep_override");
         }

         ((Editor)editor).apply();
      }

      // The override is removed before loadCachedConfig runs, because applyEndpoints skips baseUrl
      // while ep_override is set. Without a verified cache, baseUrl and wsUrl keep their previous
      // values.
      if(trimmed == null) {
         loadCachedConfig();
      } else {
         setBaseUrl(trimmed);
      }
   }

   public static void setBaseUrl(String value) {
      baseUrl = normalizeBaseUrl(value);
      wsUrl = A.e_2.concat(StringOps.replaceText(StringOps.replaceText(baseUrl, "https://", "wss://"), "http://", "ws://"), "/ws");
   }

   /**
    * The baseUrl parameter here shadows the field. The call runs synchronously and throws
    * IOException for a non-2xx status, an ok field that is not true, or a missing data field. The
    * signature of the returned config is not checked here.
    */
   public static EndpointConfig fetchConfig(String baseUrl, OkHttpClient downloadClient) throws IOException {
      Builder builder = downloadClient.newBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      // The copied client gets a 4-second connect timeout and a 5-second read timeout, while
      // downloadClient itself keeps its own settings.
      builder.connectTimeout(4L, unit);
      builder.readTimeout(5L, unit);
      OkHttpClient client = new OkHttpClient(builder);
      f_2 requestBuilder = new f_2(5);
      requestBuilder.url(StringUtils.trimEndChar(baseUrl, '/') + "/api/v1/bootstrap/config");
      requestBuilder.header("Accept", "application/json");
      ApiConfig config = store;
      String body = "";
      String deviceId;
      // Without store or a device id, the header is still sent, with an empty value.
      if(config == null || (deviceId = config.deviceId()) == null) {
         deviceId = "";
      }

      requestBuilder.header("X-Device-Id", deviceId);
      requestBuilder.header("X-App-Version", "1.8.1");
      Request request = requestBuilder.build();
      Response response = new RealCall(client, request, false).execute();
      Throwable failure = null;
      try {
         ResponseBody responseBody = response.body();
         String text;
         if(responseBody != null) {
            // The whole body is read into memory before the status check; a missing body leaves
            // "".
            text = responseBody.string();
         } else {
            text = null;
         }

         if(text != null) {
            body = text;
         }

         int code = response.code();
         if(!(200 <= code && code < 300)) {
            throw new IOException("config http " + code);
         }

         Json format = JsonConfig.json;
         JsonObject root = JsonUtils.jsonObject((JsonElement)format.decodeFromString(JsonElementSerializer.INSTANCE, body));
         JsonElement okNode = (JsonElement)root.get("ok");
         if(okNode == null || !Intrinsics.areEqual(JsonUtils.booleanOrNull(JsonUtils.jsonPrimitive(okNode)), Boolean.TRUE)) {
            throw new IOException("config not ok");
         }

         JsonElement dataNode = (JsonElement)root.get("data");
         if(dataNode == null) {
            throw new IOException("config empty");
         }

         // data is turned back into JSON text so that parseConfig stores this inner object as the
         // config's json.
         EndpointConfig result = parseConfig(JsonUtils.jsonObject(dataNode).toString());
         result.baseUrl = StringUtils.trimEndChar(baseUrl, '/');
         return result;
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         // Closes the response in every case; when the body code threw, a failure during close is
         // attached to that exception instead of replacing it.
         CloseableKt.closeFinally(response, failure);
      }
   }

   static {
      // Sets the default URL list, the single known signing key, and the starting API and
      // WebSocket URLs.
      defaultBaseUrls = CollectionsKt.listOf(new String[]{"https://api.service-one.example", "https://mirror.service-one.example", "https://api.service-two.example", "https://mirror.service-two.example"});
      signingKeys = MapBuilderUtils.mapOf(new Pair("config-key-2026-01", "8otX2hetM6ndlj+f5jI7LhWT0IlmqMn/U9oU4LeREFE="));
      fallbackMode = EmptySet.INSTANCE;
      baseUrl = "https://api.service-one.example/api/v1";
      wsUrl = "wss://api.service-one.example/ws";
      activeBaseUrls = defaultBaseUrls;
      limiter = new RateLimiter(9);
   }
}
