/*
 * Draws several Compose UI pieces through one callable: a user or group avatar, action buttons, a
 * conversation row, a settings list, a proxy form and a server address form. The stored kind picks
 * which branch of g runs. Each constructor fixes the kind and fills up to five generic slots, and
 * the meaning of each slot changes with the kind, so every branch casts the slots to the types it
 * expects. Each branch first checks the change flags to decide whether to skip. It then reads
 * state and reuses click or edit handlers cached in the composer, rebuilding them only when their
 * tracked inputs change, and hands them to shared composables. Branches 4 and 5 also emit their
 * column and row layout nodes by hand, in a fixed order of calls.
 */
package app.chat.ui;

import app.actions.StateSetterAction;
import app.common.SelectOptionAction;
import app.conversation.ConversationComposables;
import app.network.ApiClient;
import app.network.ProxyType;
import app.network.RealtimeConnection;
import app.repository.ChatRepository;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.Device;
import com.prirevik.im.data.GroupDetail;

import java.util.Iterator;
import java.util.Map;

/**
 * Composable content lambdas for the settings, proxy, server address, device and conversation screens;
 * {@code kind} selects which body runs.
 */
public final class SettingsContent implements B3.e_2 {

	/**
	 * Branch selector read by g. Kinds 0 to 6 each have their own case. Any other value, including
	 * 7, runs the default branch, which reads the slots the way the kind-7 constructor fills them.
	 */
	public final int kind;
	/**
	 * The five slots hold whatever the constructor for this kind stores, in a kind-specific order.
	 * For kind 5, for example, first is the coroutine scope, second the connection, third the
	 * address state, fourth the status state and fifth the ApiClient.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	/**
	 * Kind 5, the server address form. The address text state goes to third and the status message
	 * state to fourth. The scope, connection and ApiClient go to first, second and fifth, and the
	 * two buttons' actions read them there.
	 */
	public SettingsContent(androidx.compose.runtime.MutableState addressState, kotlinx.coroutines.CoroutineScope scope, RealtimeConnection connection, ApiClient apiClient, androidx.compose.runtime.MutableState statusState) {
		this.kind = 5;
		this.third = addressState;
		this.first = scope;
		this.second = connection;
		this.fifth = apiClient;
		this.fourth = statusState;
	}

	/**
	 * Kind 4, the proxy form. The slot order does not follow the parameter order. Port goes to
	 * first, username to second, proxy type to third, host to fourth and password to fifth.
	 */
	public SettingsContent(androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState hostState, androidx.compose.runtime.MutableState portState, androidx.compose.runtime.MutableState usernameState, androidx.compose.runtime.MutableState passwordState) {
		this.third = typeState;
		this.fourth = hostState;
		this.first = portState;
		this.second = usernameState;
		this.fifth = passwordState;
		this.kind = 4;
	}

	/**
	 * Kind 0, the avatar. The fallback name and id go to first and second, and the group detail
	 * state to third. The avatar-id map state goes to fourth and the long id state to fifth.
	 */
	public SettingsContent(String name, Long id, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableLongState idState, androidx.compose.runtime.MutableState avatarState) {
		this.first = name;
		this.second = id;
		this.third = detailState;
		this.fifth = idState;
		this.fourth = avatarState;
		this.kind = 0;
	}

	/**
	 * Kind 7, read by the default branch. The text goes to first and the clipboard manager to
	 * second. The three states go to third, fourth and fifth in parameter order.
	 */
	public SettingsContent(androidx.compose.ui.platform.ClipboardManager controller, String text, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState) {
		this.kind = 7;
		this.second = controller;
		this.first = text;
		this.third = firstState;
		this.fourth = secondState;
		this.fifth = thirdState;
	}

	/**
	 * Generic constructor used for kinds whose arguments need no fixed types, such as 2, 3 and 6.
	 * The parameter order is first, second, fifth, third, fourth. Only third and fourth are typed
	 * as MutableState; the branch in g decides what the other three must be.
	 */
	public SettingsContent(Object first, Object second, Object fifth, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fifth = fifth;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Kind 1, the conversation action button. The done callback, scope, repository, conversation
	 * and result callback fill first to fifth in order.
	 */
	public SettingsContent(B3.a_2 onDone, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, Conversation conversation, B3.c_2 onResult) {
		this.kind = 1;
		this.first = onDone;
		this.second = scope;
		this.third = repository;
		this.fourth = conversation;
		this.fifth = onResult;
	}

	/**
	 * Runs the body chosen by kind with the composer and change flags it receives, and always
	 * returns Unit. No branch returns any other value.
	 */
	@Override
	public final Object g(Object composerObj, Object changedObj) {
		// Shared values for all branches. The base modifier is the start of every modifier chain.
		// The empty marker is compared with cached values to detect that nothing was stored yet.
		// The unit is the return value.
		androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
		q0.P_2 empty = q0.m_2.a;
		kotlin.Unit unit = o3.x_2.a;

		// These locals only rename the slots. chatService is first, mutableState is second,
		// reResponse is third, mutableState2 is fifth and mutableState3 is fourth. Each branch
		// casts them to its own types.
		Object chatService = this.first;
		Object mutableState = this.second;
		Object reResponse = this.third;
		Object mutableState2 = this.fifth;
		Object mutableState3 = this.fourth;

		switch (this.kind) {
			case 0: {
				q0.p_2 composer = (q0.p_2) composerObj;
				// The body is skipped through composer.O() only when the low two bits of the flags
				// equal 2 and composer.B() is true. For example, flags 6 give 6 & 3 = 2 and may
				// skip, while flags 7 give 3 and always draw.
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
					composer.O();
				} else {
					float spacing = Dimens.spacing;
					androidx.compose.runtime.State detailState = (androidx.compose.runtime.MutableState) reResponse;
					GroupDetail detail = (GroupDetail) detailState.getValue();
					String name;
					// A loaded group detail with a non-null name wins. Otherwise the name passed
					// to the constructor is shown.
					if (detail == null || (name = detail.name) == null) {
						name = (String) chatService;
					}
					GroupDetail detail1 = (GroupDetail) detailState.getValue();
					Long id = (Long) mutableState;
					// The owner id comes from the first available of the detail's id, the
					// constructor id, and the long state. Example: with no detail and id 42 the
					// owner is 42. With no detail and a null id the long state's value is used.
					long avatarOwnerId = detail1 != null ? detail1.id : id != null ? id.longValue() : ((androidx.compose.runtime.MutableLongState) mutableState2).getLongValue();
					float avatarSize = 36;
					// The avatar is drawn in group style only while a detail value is present.
					boolean isGroup = (GroupDetail) detailState.getValue() != null;
					GroupDetail detail2 = (GroupDetail) detailState.getValue();
					Long avatarId;
					// The detail's avatar id is used first. Otherwise the map held by the
					// fourth-slot state is looked up by the constructor id, and a missing key
					// yields a null avatar id.
					if (detail2 == null || (avatarId = detail2.avatarId) == null) {
						avatarId = (Long) ((Map) ((androidx.compose.runtime.MutableState) mutableState3).getValue()).get(id);
					}
					ChatComposables.UserAvatar(name, avatarOwnerId, avatarSize, isGroup, avatarId, false, composer, 384, 32);
				}

				return unit;
			}
			case 1: {
				q0.p_2 composer = (q0.p_2) composerObj;
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
					composer.O();
				} else {
					// The cached ActionRunner is rebuilt when any of its five inputs reports a
					// change or when nothing is cached yet. This keeps the button from holding a
					// stale conversation or callback.
					composer.T(-1214138465);
					boolean changed = composer.f((B3.a_2) chatService);
					kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) mutableState;
					boolean changed1 = changed | composer.h(scope);
					ChatRepository repository = (ChatRepository) reResponse;
					boolean changed2 = changed1 | composer.h(repository);
					Conversation conversation = (Conversation) mutableState3;
					boolean changed3 = changed2 | composer.f(conversation) | composer.h((B3.c_2) mutableState2);
					Object remembered = composer.K();
					if (changed3 || remembered == empty) {
						B3.c_2 onResult = (B3.c_2) mutableState2;
						B3.a_2 onDone = (B3.a_2) chatService;
						composer.d0(remembered = new ActionRunner(onDone, scope, onResult, repository, conversation, 2));
					}
					B3.a_2 action = (B3.a_2) remembered;
					composer.p(false);
					// Button whose click runs the cached action. Its label comes from
					// ComposableCache.
					m0.U0_2.h(action, null, false, null, null, null, null, null, null, ComposableCache.buttonLabel, composer, 805306368, 510);
				}

				return unit;
			}
			case 2: {
				q0.p_2 composer = (q0.p_2) composerObj;
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
					composer.O();
				} else {
					// The current user id is read from the repository's session on every
					// recomposition and passed to the conversation content.
					long userId = ((ChatRepository) mutableState).session.userId();
					composer.T(-1832577538);
					Conversation conversation = (Conversation) chatService;
					boolean changed = composer.f(conversation);
					Object remembered = composer.K();
					// This action depends only on the conversation, so a new conversation value
					// alone replaces it.
					if (changed || remembered == empty) {
						androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) reResponse;
						remembered = new SetConversationAction(conversation, state, 0);
						composer.d0(remembered);
					}
					B3.a_2 stateAction = (B3.a_2) remembered;
					composer.p(false);
					composer.T(-1832580855);
					AvatarOwner owner = (AvatarOwner) mutableState2;
					// The second action also captures the owner, so it is rebuilt when either the
					// owner or the conversation changes.
					boolean changed1 = composer.h(owner) | composer.f(conversation);
					Object remembered1 = composer.K();
					if (changed1 || remembered1 == empty) {
						androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) mutableState3;
						remembered1 = new ConversationAction(owner, conversation, state);
						composer.d0(remembered1);
					}
					B3.a_2 ownerAction = (B3.a_2) remembered1;
					composer.p(false);
					// Both cached actions feed the modifier that wraps the conversation content,
					// so the row reacts through them and not through its own handlers.
					ConversationComposables.ConversationContent(conversation, userId, androidx.compose.foundation.a_2.h(modifier, false, stateAction, ownerAction, 47), composer, 0);
				}

				return unit;
			}
			case 3: {
				q0.p_2 composer = (q0.p_2) composerObj;
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
					composer.O();
				} else {
					// Maps the stored theme key to its display label. A key other than the three
					// listed gives a null label, and the row then shows no value text.
					String themeLabel = (String) p3.z_2.T0(new kotlin.Pair("system", "跟随系统"), new kotlin.Pair("light", "浅色"), new kotlin.Pair("dark", "深色")).get((String) chatService);
					o3.m_2 icons = GroupInfoStyles.icons;
					androidx.compose.ui.graphics.vector.ImageVector appearanceIcon = (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.appearanceIcon.getValue();
					long appearanceColor = J0.M_2.d(4284704497L);
					composer.T(2046475871);
					Object remembered = composer.K();
					// Cached with no tracked inputs. It is built once and reused for as long as
					// this cache slot lives.
					if (remembered == empty) {
						androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) reResponse;
						remembered = new StateActions(state, 12);
						composer.d0(remembered);
					}
					B3.a_2 appearanceAction = (B3.a_2) remembered;
					composer.p(false);
					ChatComposables.ListItemRow("外观模式", themeLabel, false, appearanceIcon, appearanceColor, appearanceAction, composer, 221190, 4);
					// The same 60 inset is used for both dividers between the three rows.
					float dividerInset = 60;
					ChatComposables.Divider(dividerInset, composer, 6, 0);
					androidx.compose.ui.graphics.vector.ImageVector qrCodeIcon = GroupInfoStyles.qrCodeIcon();
					long qrCodeColor = GroupTheme.colorBackground;
					composer.T(2046479777);
					AvatarOwner owner = (AvatarOwner) mutableState;
					boolean changed = composer.h(owner);
					Object remembered1 = composer.K();
					// Rebuilt only when the owner changes.
					if (changed || remembered1 == empty) {
						remembered1 = new OwnerAction(owner, 23);
						composer.d0(remembered1);
					}
					B3.a_2 qrCodeAction = (B3.a_2) remembered1;
					composer.p(false);
					ChatComposables.ListItemRow("App 下载二维码", null, false, qrCodeIcon, qrCodeColor, qrCodeAction, composer, 6, 6);
					ChatComposables.Divider(dividerInset, composer, 6, 0);

					androidx.compose.runtime.State versionState = (androidx.compose.runtime.MutableState) mutableState3;
					String version = (String) versionState.getValue();
					// When the version state holds null, the fixed fallback label is shown
					// instead.
					String versionLabel = version == null ? "版本 1.8.1" : version;
					androidx.compose.ui.graphics.vector.ImageVector updateIcon = (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.updateIcon.getValue();
					long updateColor = J0.M_2.d(4279150057L);
					composer.T(2046486033);
					kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) mutableState2;
					// The update action captures the scope, the version state and the owner. Only
					// the scope and the owner are tracked for rebuilding.
					boolean changed1 = composer.h(scope) | composer.h(owner);
					Object remembered2 = composer.K();
					if (changed1 || remembered2 == empty) {
						remembered2 = new StateSetterAction(scope, versionState, owner, 8);
						composer.d0(remembered2);
					}
					B3.a_2 updateAction = (B3.a_2) remembered2;
					composer.p(false);
					ChatComposables.ListItemRow("检查更新", versionLabel, false, updateIcon, updateColor, updateAction, composer, 24582, 4);
				}

				return unit;
			}
			case 4: {
				q0.p_2 composer = (q0.p_2) composerObj;
				// The skip test is inverted here. The form is drawn and the branch returns early,
				// and the composer.O() path after the block runs only when the body is skipped.
				if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
					float padding = 14;
					androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
					androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = a0.k_2.a;
					float spacing = 10;
					// Column node holding the whole proxy form
					a0.y_2 columnPolicy = a0.w.a(new a0.h_2(spacing), C0.b_2.Y, composer, 6);
					// Manual node emission. First the measure policy, current locals and modified
					// modifier are computed. Then the node is created while inserting, or the
					// existing one is reused. Then policy, locals, hash and modifier are written
					// onto it in that order.
					int columnHash = composer.getCompoundKeyHash();
					q0.f0_2 columnLocals = composer.m();
					androidx.compose.ui.Modifier columnModifier = C0.a_2.d(paddedModifier, composer);
					b1.j_2.I.getClass();
					b1.n_2 nodeFactory = b1.i_2.b;
					composer.X();
					if (composer.getInserting()) {
						composer.l(nodeFactory);
					} else {
						composer.g0();
					}

					b1.h_2 setMeasurePolicy = b1.i_2.e;
					q0.d_2.W(setMeasurePolicy, columnPolicy, composer);
					b1.h_2 setLocals = b1.i_2.d;
					q0.d_2.W(setLocals, columnLocals, composer);
					b1.h_2 setHash = b1.i_2.f;
					// The compound hash is written only while inserting or when the stored value
					// differs from the current one, which avoids a redundant write on each
					// recomposition.
					if (composer.getInserting() || !C3.j_2.a(composer.K(), columnHash)) {
						A.e_2.t(columnHash, composer, columnHash, setHash);
					}

					b1.h_2 setModifier = b1.i_2.c;
					q0.d_2.W(setModifier, columnModifier, composer);

					// Row of proxy type options
					androidx.compose.ui.Modifier clippedRow = B.e_2.z(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), f0.e_2.a(12));
					long rowBackground = J0.v_2.c(0.6F, ((m0.M_2) composer.k(m0.O_2.a)).r);
					androidx.compose.ui.graphics.Shape rectangleShape = J0.M_2.a;
					androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clippedRow, rowBackground, rectangleShape), 3);
					androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = a0.k_2.a;
					androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.V;
					a0.Y_2 rowPolicy = a0.X_2.a(rowArrangement, verticalAlignment, composer, 0);
					int rowHash = composer.getCompoundKeyHash();
					q0.f0_2 rowLocals = composer.m();
					androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier, composer);
					composer.X();
					if (composer.getInserting()) {
						composer.l(nodeFactory);
					} else {
						composer.g0();
					}

					q0.d_2.W(setMeasurePolicy, rowPolicy, composer);
					q0.d_2.W(setLocals, rowLocals, composer);
					if (composer.getInserting() || !C3.j_2.a(composer.K(), rowHash)) {
						A.e_2.t(rowHash, composer, rowHash, setHash);
					}

					q0.d_2.W(setModifier, rowMaterialized, composer);
					composer.T(-12373864);
					// One option box per entry of ProxyType.all, laid out in this row in list
					// order.
					Iterator iterator = ProxyType.all.iterator();
					androidx.compose.runtime.State typeState;
					while (true) {
						boolean hasNext = iterator.hasNext();
						// typeState is assigned before the loop condition is tested. It is
						// therefore set even when ProxyType.all is empty, and the HTTP warning
						// below relies on it after the loop.
						typeState = (androidx.compose.runtime.MutableState) reResponse;
						if (!hasNext) {
							break;
						}
						ProxyType type = (ProxyType) iterator.next();
						// The option is selected when it is the same instance as the state's
						// current type.
						boolean selected = type == (ProxyType) typeState.getValue();
						// Each option gets an equal share of the row through weight 1, a height of
						// 44, and corners rounded by the 10 spacing value.
						androidx.compose.ui.Modifier optionShape = B.e_2.z(androidx.compose.foundation.layout.c_2.f(a0.Z_2.a(1.0F), 44, 0.0F, 2), f0.e_2.a(spacing));
						composer.T(-12367259);
						// A selected option uses a color from the scheme. Unselected options use
						// the J0.v_2.f color instead.
						long optionColor = selected ? ((m0.M_2) composer.k(m0.O_2.a)).a : J0.v_2.f;
						composer.p(false);
						androidx.compose.ui.Modifier optionBackground = androidx.compose.foundation.a_2.b(optionShape, optionColor, rectangleShape);
						composer.T(-58005968);
						boolean changed = composer.f(type);
						Object remembered = composer.K();
						if (changed || remembered == empty) {
							// The select action is keyed on its option, so each loop pass keeps
							// its own cached handler.
							remembered = new SelectOptionAction(type, 11, typeState);
							composer.d0(remembered);
						}
						B3.a_2 selectAction = (B3.a_2) remembered;
						composer.p(false);
						androidx.compose.ui.Modifier optionModifier = androidx.compose.foundation.a_2.f(optionBackground, false, null, selectAction, 7);
						Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.Q, false);
						int boxHash = composer.getCompoundKeyHash();
						q0.f0_2 boxLocals = composer.m();
						androidx.compose.ui.Modifier boxModifier = C0.a_2.d(optionModifier, composer);
						b1.j_2.I.getClass();
						b1.n_2 boxNodeFactory = b1.i_2.b;
						composer.X();
						if (composer.getInserting()) {
							composer.l(boxNodeFactory);
						} else {
							composer.g0();
						}

						q0.d_2.W(b1.i_2.e, boxPolicy, composer);
						q0.d_2.W(b1.i_2.d, boxLocals, composer);
						b1.h_2 setBoxHash = b1.i_2.f;
						if (composer.getInserting() || !C3.j_2.a(composer.K(), boxHash)) {
							A.e_2.t(boxHash, composer, boxHash, setBoxHash);
						}

						q0.d_2.W(b1.i_2.c, boxModifier, composer);
						String label = type.label;
						long textColor;
						// The two branches open different cache groups, so switching selection
						// swaps groups instead of reusing one.
						if (selected) {
							composer.T(1409796236);
							textColor = ((m0.M_2) composer.k(m0.O_2.a)).b;
						} else {
							composer.T(1409797548);
							textColor = ((m0.M_2) composer.k(m0.O_2.a)).q;
						}

						composer.p(false);
						// The label's font weight also depends on selection, so the selected
						// option stands out by both color and weight.
						m0.u1_2.b(label, null, textColor, 0L, null, selected ? p1.k_2.Q : p1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
						composer.p(true);
					}
					composer.p(false);
					composer.p(true);

					// Row with host and port fields
					androidx.compose.foundation.layout.Arrangement.Horizontal fieldArrangement = a0.k_2.a;
					// Host and port sit in one row spaced 8 apart. The host field takes the
					// remaining width through weight 1, and the port field has a fixed width of
					// 96.
					a0.Y_2 fieldRowPolicy = a0.X_2.a(new a0.h_2(8), verticalAlignment, composer, 6);
					int fieldRowHash = composer.getCompoundKeyHash();
					q0.f0_2 fieldRowLocals = composer.m();
					androidx.compose.ui.Modifier fieldRowModifier = C0.a_2.d(modifier, composer);
					b1.j_2.I.getClass();
					b1.n_2 fieldRowNodeFactory = b1.i_2.b;
					composer.X();
					if (composer.getInserting()) {
						composer.l(fieldRowNodeFactory);
					} else {
						composer.g0();
					}

					q0.d_2.W(b1.i_2.e, fieldRowPolicy, composer);
					q0.d_2.W(b1.i_2.d, fieldRowLocals, composer);
					b1.h_2 setFieldRowHash = b1.i_2.f;
					if (composer.getInserting() || !C3.j_2.a(composer.K(), fieldRowHash)) {
						A.e_2.t(fieldRowHash, composer, fieldRowHash, setFieldRowHash);
					}

					q0.d_2.W(b1.i_2.c, fieldRowModifier, composer);
					androidx.compose.runtime.MutableState hostState = (androidx.compose.runtime.MutableState) mutableState3;
					String host = (String) hostState.getValue();
					androidx.compose.foundation.shape.RoundedCornerShape hostShape = f0.e_2.a(padding);
					androidx.compose.ui.Modifier hostModifier = a0.Z_2.a(1.0F);
					Boolean autoCorrect = Boolean.FALSE;
					g0.a0_2 hostOptions = new g0.a0_2(autoCorrect, 5, 6, 113);
					composer.T(-12349252);
					Object remembered = composer.K();
					// Each field's change handler is a StateSetter built once with no tracked
					// inputs. The numbers 13 to 16 give the host, port, username and password
					// handlers each their own mode.
					if (remembered == empty) {
						remembered = new StateSetter(hostState, 13);
						composer.d0(remembered);
					}
					B3.c_2 onHostChange = (B3.c_2) remembered;
					composer.p(false);
					m0.F0_2.a(host, onHostChange, hostModifier, false, false, null, SettingsLabels.hostLabel, null, null, null, null, null, null, false, null, hostOptions, null, true, 0, 0, null, hostShape, null, composer, 1572912, 12582912, 0, 6127544);
					androidx.compose.runtime.MutableState portState = (androidx.compose.runtime.MutableState) chatService;
					String port = (String) portState.getValue();
					androidx.compose.foundation.shape.RoundedCornerShape portShape = f0.e_2.a(padding);
					androidx.compose.ui.Modifier portModifier = androidx.compose.foundation.layout.c_2.n(modifier, 96);
					g0.a0_2 portOptions = new g0.a0_2(null, 3, 6, 115);
					composer.T(-12338154);
					Object remembered1 = composer.K();
					if (remembered1 == empty) {
						remembered1 = new StateSetter(portState, 14);
						composer.d0(remembered1);
					}
					B3.c_2 onPortChange = (B3.c_2) remembered1;
					composer.p(false);
					m0.F0_2.a(port, onPortChange, portModifier, false, false, null, SettingsLabels.portLabel, null, null, null, null, null, null, false, null, portOptions, null, true, 0, 0, null, portShape, null, composer, 1573296, 12779520, 0, 6127544);
					composer.p(true);

					// Username spans the full width. Password below it uses the shared input field
					// composable instead of the outlined field.
					androidx.compose.runtime.MutableState usernameState = (androidx.compose.runtime.MutableState) mutableState;
					String username = (String) usernameState.getValue();
					androidx.compose.foundation.shape.RoundedCornerShape usernameShape = f0.e_2.a(padding);
					androidx.compose.ui.Modifier usernameModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
					g0.a0_2 usernameOptions = new g0.a0_2(autoCorrect, 0, 6, 117);
					composer.T(-484716291);
					Object remembered2 = composer.K();
					if (remembered2 == empty) {
						remembered2 = new StateSetter(usernameState, 15);
						composer.d0(remembered2);
					}
					B3.c_2 onUsernameChange = (B3.c_2) remembered2;
					composer.p(false);
					m0.F0_2.a(username, onUsernameChange, usernameModifier, false, false, null, SettingsLabels.usernameLabel, null, null, null, null, null, null, false, null, usernameOptions, null, true, 0, 0, null, usernameShape, null, composer, 1573296, 12582912, 0, 6127544);
					androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) mutableState2;
					String password = (String) passwordState.getValue();
					composer.T(-484706477);
					Object remembered3 = composer.K();
					if (remembered3 == empty) {
						remembered3 = new StateSetter(passwordState, 16);
						composer.d0(remembered3);
					}
					B3.c_2 onPasswordChange = (B3.c_2) remembered3;
					composer.p(false);
					AuthScreens.InputField(password, onPasswordChange, "密码（可选）", 7, null, composer, 3504, 16);
					composer.T(-484704224);
					// Warn that HTTP proxy credentials travel in plain text
					if ((ProxyType) typeState.getValue() == ProxyType.HTTP && ((String) usernameState.getValue()).length() > 0) {
						androidx.compose.ui.text.TextStyle warningStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).l;
						m0.u1_2.b("HTTP 代理的账号以明文方式发给代理服务器，请只使用可信代理。消息本身仍有 TLS 加密。", null, ((ImColors) composer.k(GroupTheme.themeProvider)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
					}

					composer.p(false);
					composer.p(true);
					return unit;
				}
				composer.O();
				return unit;
			}
			case 5: {
				q0.p_2 composer = (q0.p_2) composerObj;
				if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
					composer.O();
				} else {
					float padding = 14;
					androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
					androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = a0.k_2.a;
					float spacing = 10;
					// Same column layout as the proxy form: 14 of padding and 10 between children.
					a0.y_2 columnPolicy = a0.w.a(new a0.h_2(spacing), C0.b_2.Y, composer, 6);
					int columnHash = composer.getCompoundKeyHash();
					q0.f0_2 columnLocals = composer.m();
					androidx.compose.ui.Modifier columnModifier = C0.a_2.d(paddedModifier, composer);
					b1.j_2.I.getClass();
					b1.n_2 nodeFactory = b1.i_2.b;
					composer.X();
					if (composer.getInserting()) {
						composer.l(nodeFactory);
					} else {
						composer.g0();
					}

					b1.h_2 setMeasurePolicy = b1.i_2.e;
					q0.d_2.W(setMeasurePolicy, columnPolicy, composer);
					b1.h_2 setLocals = b1.i_2.d;
					q0.d_2.W(setLocals, columnLocals, composer);
					b1.h_2 setHash = b1.i_2.f;
					if (composer.getInserting() || !C3.j_2.a(composer.K(), columnHash)) {
						A.e_2.t(columnHash, composer, columnHash, setHash);
					}

					b1.h_2 setModifier = b1.i_2.c;
					q0.d_2.W(setModifier, columnModifier, composer);
					androidx.compose.runtime.MutableState addressState = (androidx.compose.runtime.MutableState) reResponse;
					String address = (String) addressState.getValue();
					androidx.compose.foundation.shape.RoundedCornerShape fieldShape = f0.e_2.a(padding);
					androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
					g0.a0_2 fieldOptions = new g0.a0_2(Boolean.FALSE, 5, 7, 113);
					composer.T(-484688060);
					Object remembered = composer.K();
					if (remembered == empty) {
						// The address handler is built once and writes each edit straight into the
						// address state.
						remembered = new StateSetter(addressState, 17);
						composer.d0(remembered);
					}
					B3.c_2 onAddressChange = (B3.c_2) remembered;
					composer.p(false);
					m0.F0_2.a(address, onAddressChange, fieldModifier, false, false, null, SettingsLabels.addressLabel, SettingsLabels.addressPlaceholder, null, null, null, null, null, false, null, fieldOptions, null, true, 0, 0, null, fieldShape, null, composer, 14156208, 12582912, 0, 6127416);
					androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = m0.C1_2.a;
					androidx.compose.ui.text.TextStyle hintStyle = ((m0.B1_2) composer.k(typographyLocal)).l;
					androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = m0.O_2.a;
					// A fixed hint below the address field, in the same text style used for status
					// messages.
					m0.u1_2.b("正常情况不用填。内置线路全部连不上时，填客服提供的地址就能继续登录，不需要重新下载安装包。", null, ((m0.M_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);

					// Row with the two action buttons
					a0.Y_2 buttonRowPolicy = a0.X_2.a(new a0.h_2(spacing), C0.b_2.V, composer, 6);
					int rowHash = composer.getCompoundKeyHash();
					q0.f0_2 rowLocals = composer.m();
					androidx.compose.ui.Modifier rowModifier = C0.a_2.d(modifier, composer);
					composer.X();
					if (composer.getInserting()) {
						composer.l(nodeFactory);
					} else {
						composer.g0();
					}

					q0.d_2.W(setMeasurePolicy, buttonRowPolicy, composer);
					q0.d_2.W(setLocals, rowLocals, composer);
					if (composer.getInserting() || !C3.j_2.a(composer.K(), rowHash)) {
						A.e_2.t(rowHash, composer, rowHash, setHash);
					}

					q0.d_2.W(setModifier, rowModifier, composer);
					androidx.compose.foundation.shape.RoundedCornerShape primaryShape = f0.e_2.a(padding);
					androidx.compose.ui.Modifier weighted = a0.Z_2.a(1.0F);
					float buttonHeight = 48;
					androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.c_2.d(weighted, buttonHeight);
					composer.T(-12273401);
					kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) chatService;
					boolean changed = composer.h(scope);
					RealtimeConnection connection = (RealtimeConnection) mutableState;
					boolean changed1 = changed | composer.h(connection);
					ApiClient apiClient = (ApiClient) mutableState2;
					boolean changed2 = changed1 | composer.h(apiClient);
					Object remembered1 = composer.K();
					androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) mutableState3;
					// Both buttons build a ConnectionAction from the same five values and differ
					// only in the mode, 0 for the primary button and 1 for the secondary. Only the
					// scope, connection and ApiClient are tracked for rebuilding. The address and
					// status states are captured when the action is built.
					if (changed2 || remembered1 == empty) {
						remembered1 = new ConnectionAction(scope, addressState, statusState, connection, apiClient, 0);
						composer.d0(remembered1);
					}
					B3.a_2 primaryAction = (B3.a_2) remembered1;
					composer.p(false);
					m0.U0_2.g(primaryAction, primaryModifier, false, primaryShape, null, null, null, null, null, SettingsLabels.primaryButtonLabel, composer, 805306368, 500);
					androidx.compose.foundation.shape.RoundedCornerShape secondaryShape = f0.e_2.a(padding);
					androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.d(a0.Z_2.a(1.0F), buttonHeight);
					composer.T(-12258708);
					boolean changed3 = composer.h(scope) | composer.h(connection) | composer.h(apiClient);
					Object remembered2 = composer.K();
					if (changed3 || remembered2 == empty) {
						remembered2 = new ConnectionAction(scope, addressState, statusState, connection, apiClient, 1);
						composer.d0(remembered2);
					}
					B3.a_2 secondaryAction = (B3.a_2) remembered2;
					composer.p(false);
					m0.U0_2.b(secondaryAction, secondaryModifier, false, secondaryShape, null, null, null, null, null, SettingsLabels.secondaryButtonLabel, composer, 805306368, 500);
					composer.p(true);
					String status = (String) statusState.getValue();
					composer.T(-484625811);
					// The status line is drawn only while the status state holds a non-null
					// message, in the scheme's primary-slot color.
					if (status != null) {
						androidx.compose.ui.text.TextStyle statusStyle = ((m0.B1_2) composer.k(typographyLocal)).l;
						m0.u1_2.b(status, null, ((m0.M_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
					}

					composer.p(false);
					composer.p(true);
				}

				return unit;
			}
			case 6: {
				q0.p_2 composer = (q0.p_2) composerObj;
				if ((3 & ((Number) changedObj).intValue()) == 2 && composer.B()) {
					composer.O();
				} else {
					composer.T(1082367346);
					kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) chatService;
					boolean changed = composer.h(scope);
					ChatRepository repository = (ChatRepository) mutableState;
					boolean changed1 = changed | composer.h(repository);
					Device device = (Device) mutableState2;
					boolean changed2 = changed1 | composer.f(device);
					Object remembered = composer.K();
					// The device action is rebuilt when the scope, repository or device changes.
					// The two states are captured when it is built.
					if (changed2 || remembered == empty) {
						androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) reResponse;
						androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) mutableState3;
						remembered = new ActionRunner(scope, state, repository, device, otherState);
						composer.d0(remembered);
					}
					B3.a_2 action = (B3.a_2) remembered;
					composer.p(false);
					// Button with the device label from DeviceLabels.
					m0.U0_2.h(action, null, false, null, null, null, null, null, null, DeviceLabels.buttonLabel, composer, 805306368, 510);
				}

				return unit;
			}
			default: {
				// Reads the slots as the kind-7 constructor stores them: text in first, clipboard
				// manager in second, and three states in third, fourth and fifth.
				q0.p_2 composer = (q0.p_2) composerObj;
				if ((3 & ((Number) changedObj).intValue()) == 2 && composer.B()) {
					composer.O();
				} else {
					composer.T(-1594013239);
					boolean changed = composer.h((androidx.compose.ui.platform.ClipboardManager) mutableState);
					String text = (String) chatService;
					boolean changed1 = changed | composer.f(text);
					Object remembered = composer.K();
					// The action is tracked on the clipboard manager and the text. The three
					// states go into a new ActionRunner only when it is rebuilt.
					if (changed1 || remembered == empty) {
						androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) mutableState2;
						androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) reResponse;
						androidx.compose.ui.platform.ClipboardManager controller = (androidx.compose.ui.platform.ClipboardManager) mutableState;
						androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) mutableState3;
						remembered = new ActionRunner(controller, text, firstState, secondState, thirdState, 4);
						composer.d0(remembered);
					}
					B3.a_2 action = (B3.a_2) remembered;
					composer.p(false);
					// The confirm button runs the cached action when clicked.
					m0.U0_2.h(action, null, false, null, null, null, null, null, null, ComposableSingletons.confirmButtonLabel, composer, 805306368, 510);
				}

				return unit;
			}
		}
	}
}
