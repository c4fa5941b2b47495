/*
 * Decodes server replies into the data classes with the app's shared Json instance, then checks
 * nested objects, defaults, tolerance of unknown keys, the rejection of a missing required field,
 * and that encoding and then decoding gives back an equal value. The two private helpers cast an
 * untyped serializer to the type the caller declares, and roundTrip is built on decode, so every
 * check goes through the same JsonConfig.
 */
package com.prirevik.im.data

import app.network.JsonConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server replies through the data classes' own serializers and the app's JsonConfig. */
class DataSerializationTest {
    private val json = JsonConfig.json

    /**
     * The cast is unchecked, so T comes only from the caller's declared type; a wrong T shows up
     * later as a ClassCastException where the value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)

    /**
     * Encoding with the same serializer and decoding that text again means equality with the input
     * proves both directions agree on every field.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): T =
        decode(serializer, json.encodeToString(serializer as KSerializer<T>, value))

    @Test
    fun pageDecodesNestedObjectsDefaultsAndUnknownKeys() {
        // brand_new_key and peer's since are not read by the data classes, so this decode passes
        // only because the shared Json config ignores keys it doesn't know.
        val page: ConversationPage = decode(ConversationPage.Companion.serializer(), """
            {"items":[
              {"conversation_id":7,"type":"PRIVATE","unread":2,"peer":{"user_id":42,"nickname":"Ann","since":"x"},
               "last_message":{"type":"TEXT","text":"hi","sender_id":42,"seq":9},"brand_new_key":[1,2]},
              {"conversation_id":8,"type":"GROUP","group":{"group_id":3,"name":"Team"}}],
             "next_cursor":"c2"}""")
        val (first, second) = page.items as List<Conversation>
        assertEquals(7L, first.conversationId)
        assertEquals(2, first.unread)
        assertEquals(42L, first.peer.userId)
        // avatar_media_id is absent from the peer object, so the field takes its null default.
        assertNull(first.peer.avatarMediaId)
        assertEquals("hi", first.lastMessage.text)
        // The second item has no pinned, last_seq or peer, so these checks read the defaults
        // false, 0 and null.
        assertFalse(second.pinned)
        assertEquals(0L, second.lastSeq)
        assertNull(second.peer)
        assertEquals("Team", second.group.name)
        assertEquals("c2", page.nextCursor)
        assertEquals(page, roundTrip(ConversationPage.Companion.serializer(), page))
    }

    @Test
    fun aMissingRequiredFieldIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            // With only conversation_id given, a required field is missing and decoding throws
            // instead of filling in a default.
            decode<Conversation>(Conversation.Companion.serializer(), """{"conversation_id":7}""")
        }
        // owner_id sits among optional fields but is required
        assertThrows(MissingFieldException::class.java) {
            decode<GroupDetail>(GroupDetail.Companion.serializer(), """{"group_id":1,"conversation_id":2,"name":"g"}""")
        }
        assertThrows(MissingFieldException::class.java) {
            // Message uses its generated serializer object directly; the ids and type alone are
            // not enough, because a required field beyond them is absent.
            decode<Message>(Message.`$serializer`.INSTANCE, """{"message_id":1,"conversation_id":2,"seq":3,"sender_id":4,"type":"TEXT"}""")
        }
    }

    @Test
    fun encodedValuesDecodeBackEqual() {
        val detail: GroupDetail = decode(GroupDetail.Companion.serializer(), """
            {"group_id":1,"conversation_id":2,"name":"g","owner_id":5,"link_whitelist":["a.example"],"member_count":12,
             "max_members":500,"all_muted":true,"mute":{"muted":true,"reason":"ALL_MUTED"},"pinned_count":1}""")
        assertEquals(listOf("a.example"), detail.linkWhitelist)
        assertEquals("ALL_MUTED", detail.mute["reason"]!!.jsonPrimitive.content)
        // Encoding to a JsonObject makes it possible to check which keys were written, not just
        // the values.
        val encoded = json.parseToJsonElement(json.encodeToString(GroupDetail.Companion.serializer() as KSerializer<GroupDetail>, detail)).jsonObject
        // encodeDefaults is on and explicitNulls off: defaults are written, nulls left out
        assertTrue(encoded.containsKey("member_no_image"))
        assertFalse(encoded.containsKey("announcement"))
        assertEquals(detail, roundTrip(GroupDetail.Companion.serializer(), detail))

        // Only three keys are given, so the round trip also checks that the defaulted fields
        // encode and decode back equal.
        val status: CheckinStatus = decode(CheckinStatus.Companion.serializer(), """{"enabled":true,"today_count":4,"streak":3}""")
        assertEquals(4, status.todayCount)
        assertEquals(status, roundTrip(CheckinStatus.Companion.serializer(), status))

        val history: History = decode(History.Companion.serializer(), """
            {"items":[{"message_id":11,"conversation_id":2,"seq":5,"sender_id":4,"type":"TEXT","content":{"text":"yo"},
               "created_at":"2026-01-01T00:00:00Z"}],"has_more":true,"removed_seqs":[3],"peer_cursor":{"last_read_seq":4}}""")
        // single() fails unless history holds exactly one item.
        val message = history.items.single() as Message
        assertEquals("yo", message.content["text"]!!.jsonPrimitive.content)
        assertEquals(4L, history.peerCursor.lastReadSeq)
        assertEquals(listOf(3L), history.removedSeqs)
        assertEquals(history, roundTrip(History.Companion.serializer(), history))

        val me: Me = decode(Me.Companion.serializer(), """
            {"user_id":10000001,"nickname":"Bo","has_password":true,"referral_code":{"code":"AB12","status":"ACTIVE","used_count":1}}""")
        assertTrue(me.hasPassword)
        assertFalse(me.mustChangePassword)
        assertEquals(1, me.referralCode.usedCount)
        assertEquals(me, roundTrip(Me.Companion.serializer(), me))

        // Items is generic, so its companion builds a serializer from the element serializer, here
        // Friend's.
        val items: Items<Friend> = decode(Items.Companion.serializer<Friend>(Friend.Companion.serializer()), """{"items":[{"user_id":1,"nickname":"F"}]}""")
        assertEquals("F", (items.items.single() as Friend).nickname)
    }
}
