/*
 * Supplies the content lambda o for two screens, chosen by the kind field that each constructor
 * fixes. Kind 0 lays out a meal plan suggestion: a title row with an icon, an entry card, an
 * optional reason line and a closing rp2.i call. Any other kind lays out the sync, peer and server
 * rows plus an expandable section. Both branches cast the shared Object fields back to the types
 * their constructor stored and read the state holders on every call. They keep click handlers in
 * composer slots through M and i0, so later calls reuse them.
 */
package unnamed;

import android.content.Context;

import com.food.opencook.R;
import com.food.opencook.ui.mealplan.MealPlanner;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/*
 * Composable content lambdas: kind 0 draws the meal plan suggestion card,
 * kind 1 draws the sync section of the settings screen.
 */
public final class ComposeSuggestionsScreen implements n42 {
   /**
    * 0 for the suggestion constructor and 1 for the settings constructor; o matches only 0, so
    * every other value takes the settings branch.
    */
   public final int kind;
   /**
    * Holds the jz4 suggestion for kind 0 or the bk view model for kind 1; o casts it back
    * according to kind.
    */
   public final Object subject;
   /**
    * The plan state for kind 0 and the sync status state for kind 1; getValue is read each time o
    * runs, so the latest value is always shown.
    */
   public final xy5 primaryState;
   public final ht6 viewModel;
   public final xy5 lookupState;
   /**
    * For kind 0 these three fields hold two strings and a w32 callback; for kind 1 they hold three
    * gu3 states.
    */
   public final Object firstExtra;
   public final Object secondExtra;
   public final Object thirdExtra;
   /**
    * In kind 0 its value is a Set tested for suggestion.a.a; kind 1 only forwards it to y66.
    */
   public final xy5 selectionState;

   /**
    * The two strings and onDone are not drawn; they end up captured by the bd1 click handler
    * together with the view model, the suggestion and the plan state.
    */
   public ComposeSuggestionsScreen(xy5 planState, jz4 suggestion, wl3 planViewModel, String first, String second, w32 onDone, xy5 lookupState, xy5 selectionState) {
      this.kind = 0;
      this.primaryState = planState;
      this.subject = suggestion;
      this.viewModel = planViewModel;
      this.firstExtra = first;
      this.secondExtra = second;
      this.thirdExtra = onDone;
      this.lookupState = lookupState;
      this.selectionState = selectionState;
   }

   /**
    * The gu3 arguments land in fields typed xy5 or Object, so the settings branch of o casts them
    * back to gu3.
    */
   public ComposeSuggestionsScreen(bk settingsViewModel, gu3 statusState, on5 peerViewModel, gu3 lookupState, gu3 serverState, gu3 expandedState, gu3 thirdState, gu3 selectionState) {
      this.kind = 1;
      this.subject = settingsViewModel;
      this.primaryState = statusState;
      this.viewModel = peerViewModel;
      this.lookupState = lookupState;
      this.firstExtra = serverState;
      this.secondExtra = expandedState;
      this.thirdExtra = thirdState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object o(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      gm6 unit = gm6.a;
      nx6 empty = ft0.a;
      xy5 selectionState = this.selectionState;
      Object thirdExtra = this.thirdExtra;
      Object secondExtra = this.secondExtra;
      Object firstExtra = this.firstExtra;
      xy5 lookupState = this.lookupState;
      ht6 viewModel = this.viewModel;
      Object subject = this.subject;
      switch (kind) {
         case 0:
            {
               jz4 suggestion = (jz4) subject;
               wl3 planViewModel = (wl3) viewModel;
               String first = (String) firstExtra;
               String second = (String) secondExtra;
               w32 onDone = (w32) thirdExtra;
               s53 scope = (s53) receiver;
               gt0 composer = (gt0) composerArg;
               int changed = (Integer) changedArg;
               // Calling getClass on a null receiver throws before anything is composed.
               scope.getClass();
               // This is false only when changed has bit 0x10 set and bit 0x01 clear: 16 gives
               // false, while 17 or 0 give true. R receives it together with the low bit.
               boolean shouldCompose = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               i62 composerImpl = (i62) composer;
               // When R returns false, the whole card is skipped and U is called instead.
               if (composerImpl.R(forceFlag, shouldCompose)) {
                  // The Context comes from the composer local ja.b and is needed by j73.A to turn
                  // the winning contribution into text.
                  Context context = (Context) composerImpl.j(ja.b);
                  xy5 planState = primaryState;
                  // A null plan, a null reason list, an empty list or text for which k16.p0
                  // returns true all leave reasonText null, which later skips the reason line.
                  jl3 plan = (jl3) planState.getValue();
                  String reasonText;
                  if (plan != null) {
                     Iterable reasons = plan.b;
                     if (reasons != null) {
                        // pick the contribution with the largest weight
                        Iterator iterator = reasons.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                           best = null;
                        } else {
                           best = iterator.next();
                           if (iterator.hasNext()) {
                              double bestWeight = ((MealPlanner.ReasonContribution) best).weight;
                              do {
                                 Object next = iterator.next();
                                 double weight = ((MealPlanner.ReasonContribution) next).weight;
                                 // The strict comparison keeps the earliest element on ties, so
                                 // weights 0.2, 0.5, 0.5 select the second. Double.compare also
                                 // ranks NaN above every number, so a NaN weight wins.
                                 if (Double.compare(bestWeight, weight) < 0) {
                                    bestWeight = weight;
                                    best = next;
                                 }
                              } while (iterator.hasNext());
                           }
                        }
                        MealPlanner.ReasonContribution contribution = (MealPlanner.ReasonContribution) best;
                        if (contribution != null) {
                           reasonText = j73.A(context, contribution);
                           if (k16.p0(reasonText)) {
                              reasonText = null;
                           }
                        } else {
                           reasonText = null;
                        }
                     } else {
                        reasonText = null;
                     }
                  } else {
                     reasonText = null;
                  }
                  // Opens the outer column node. The steps c0, then k or l0 chosen by S, then F
                  // for policy, locals and hash, C for the hash update and F for the modifier are
                  // repeated below for the row with the same ys0 setters.
                  jp0 columnPolicy = hp0.a(new bm(4.0F, true, new dp1(2)), pv4.m0, composerImpl, 6);
                  int columnHash = Long.hashCode(composerImpl.T);
                  kh4 columnLocals = composerImpl.l();
                  jq3 modifier = jq3.b;
                  mq3 columnModifier = tt3.D(composerImpl, modifier);
                  zs0.h.getClass();
                  au0 nodeFactory = ys0.b;
                  composerImpl.c0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.l0();
                  }
                  dg setPolicy = ys0.f;
                  y23.F(composerImpl, setPolicy, columnPolicy);
                  dg setLocals = ys0.e;
                  y23.F(composerImpl, setLocals, columnLocals);
                  Integer columnHashBoxed = columnHash;
                  dg setHash = ys0.g;
                  y23.F(composerImpl, setHash, columnHashBoxed);
                  m9 updateHash = ys0.h;
                  y23.C(composerImpl, updateHash);
                  dg setModifier = ys0.d;
                  y23.F(composerImpl, setModifier, columnModifier);
                  uw verticalAlignment = pv4.k0;
                  // The row's spacing object is built the same way as the column's, with vertical
                  // alignment pv4.k0. yx0.v is passed the hash and both hash setters in place of
                  // the separate F and C calls.
                  pc5 rowPolicy = oc5.a(new bm(4.0F, true, new dp1(2)), verticalAlignment, composerImpl, 54);
                  int rowHash = Long.hashCode(composerImpl.T);
                  kh4 rowLocals = composerImpl.l();
                  mq3 rowModifier = tt3.D(composerImpl, modifier);
                  composerImpl.c0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.l0();
                  }
                  y23.F(composerImpl, setPolicy, rowPolicy);
                  y23.F(composerImpl, setLocals, rowLocals);
                  yx0.v(rowHash, composerImpl, setHash, composerImpl, updateHash);
                  y23.F(composerImpl, setModifier, rowModifier);
                  bi2 icon = yo4.h;
                  if (icon == null) {
                     // build and cache the "Outlined.AutoAwesome" vector icon
                     ai2 builder = new ai2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = sq6.a;
                     long color;
                     // All three paths share the single color ro0.b; the main path holds two
                     // subpaths, each ended with f before it is added to the builder.
                     xw5 topFill = new xw5(color = ro0.b);
                     xa2 topPath = new xa2(3, (byte) 0);
                     topPath.m(19.0F, 9.0F);
                     topPath.l(1.25F, -2.75F);
                     topPath.l(2.75F, -1.25F);
                     topPath.l(-2.75F, -1.25F);
                     topPath.l(-1.25F, -2.75F);
                     topPath.l(-1.25F, 2.75F);
                     topPath.l(-2.75F, 1.25F);
                     topPath.l(2.75F, 1.25F);
                     topPath.f();
                     ai2.a(builder, topPath.b, topFill);
                     xw5 bottomFill = new xw5(color);
                     xa2 bottomPath = new xa2(3, (byte) 0);
                     bottomPath.m(19.0F, 15.0F);
                     bottomPath.l(-1.25F, 2.75F);
                     bottomPath.l(-2.75F, 1.25F);
                     bottomPath.l(2.75F, 1.25F);
                     bottomPath.l(1.25F, 2.75F);
                     bottomPath.l(1.25F, -2.75F);
                     bottomPath.l(2.75F, -1.25F);
                     bottomPath.l(-2.75F, -1.25F);
                     bottomPath.f();
                     ai2.a(builder, bottomPath.b, bottomFill);
                     xw5 mainFill = new xw5(color);
                     xa2 mainPath = new xa2(3, (byte) 0);
                     mainPath.m(11.5F, 9.5F);
                     mainPath.k(9.0F, 4.0F);
                     mainPath.k(6.5F, 9.5F);
                     mainPath.k(1.0F, 12.0F);
                     mainPath.l(5.5F, 2.5F);
                     mainPath.k(9.0F, 20.0F);
                     mainPath.l(2.5F, -5.5F);
                     mainPath.k(17.0F, 12.0F);
                     mainPath.k(11.5F, 9.5F);
                     mainPath.f();
                     mainPath.m(9.99F, 12.99F);
                     mainPath.k(9.0F, 15.17F);
                     mainPath.l(-0.99F, -2.18F);
                     mainPath.k(5.83F, 12.0F);
                     mainPath.l(2.18F, -0.99F);
                     mainPath.k(9.0F, 8.83F);
                     mainPath.l(0.99F, 2.18F);
                     mainPath.k(12.17F, 12.0F);
                     mainPath.k(9.99F, 12.99F);
                     mainPath.f();
                     ai2.a(builder, mainPath.b, mainFill);
                     icon = builder.b();
                     // Storing it in the static field means every later call skips the path
                     // building above.
                     yo4.h = icon;
                  }
                  long iconTint = e53.q(composerImpl).a;
                  // The icon gets its tint from e53.q(...).a and a modifier from ss5.g applied
                  // with 16.0.
                  mf2.a(icon, null, ss5.g(modifier, 16.0F), iconTint, composerImpl, 432, 0);
                  String title = w73.y(composerImpl, R.string.mealplan_suggestion);
                  hd6 titleStyle = e53.u(composerImpl).m;
                  qc6.b(title, null, e53.q(composerImpl).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                  composerImpl.q(true);
                  bz4 entry = suggestion.a;
                  String entryName = entry.b;
                  // A null entry name shows a dash placeholder instead of an empty card title.
                  String displayName = entryName == null ? "\u2014" : entryName;
                  // entry.d and entry.k are joined with a dot separator through lo0.w0; if k16.p0
                  // returns true for the joined text, the card gets no subtitle.
                  String details = lo0.w0(wm.s0(new String[]{entry.d, entry.k}), " \u00b7 ", null, null, null, 62);
                  String subtitle = k16.p0(details) ? null : details;
                  List candidates = suggestion.c;
                  // u43.u picks from the suggestion's candidate list using the current lookup
                  // string, and its result goes to the card unchanged.
                  Object chosen = u43.u((String) lookupState.getValue(), candidates);
                  // The card counts as selected when the Set currently held by selectionState
                  // contains suggestion.a.a.
                  boolean selected = ((Set) selectionState.getValue()).contains(suggestion.a.a);
                  long containerColor = e53.q(composerImpl).c;
                  ey border = ma5.e(1.0F, e53.q(composerImpl).a);
                  // The non-short-circuit | makes every h and f call run, so each input's slot is
                  // updated on every call even after an earlier one reports a change.
                  boolean inputsChanged = composerImpl.h(planViewModel) | composerImpl.f(first) | composerImpl.f(second) | composerImpl.h(suggestion) | composerImpl.f(planState) | composerImpl.f(onDone);
                  Object onClick = composerImpl.M();
                  // The handler is rebuilt when any of the six inputs changed or the slot still
                  // holds the ft0.a marker; otherwise the same instance is reused across calls.
                  if (inputsChanged || onClick == empty) {
                     bd1 clickHandler = new bd1(planViewModel, first, second, suggestion, onDone, planState);
                     composerImpl.i0(clickHandler);
                     onClick = clickHandler;
                  }
                  u31.e(displayName, subtitle, chosen, (w32) onClick, null, selected, 0, containerColor, border, composerImpl, 0, 80);
                  // Each branch opens a group with its own Z key, and the shared q(false) below
                  // closes whichever one was opened.
                  if (reasonText != null) {
                     composerImpl.Z(-787926104);
                     hd6 reasonStyle = e53.u(composerImpl).l;
                     qc6.b(reasonText, null, e53.q(composerImpl).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composerImpl, 0, 0,
                           131066);
                  } else {
                     composerImpl.Z(-801399944);
                  }
                  composerImpl.q(false);
                  // rp2.i runs after the reason group, with yo4.Q given 8.0 as its second float
                  // and the color e53.q(...).B.
                  rp2.i(yo4.Q(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, e53.q(composerImpl).B, composerImpl, 6, 2);
                  composerImpl.q(true);
               } else {
                  composerImpl.U();
               }
               return unit;
            }
         default:
            {
               // These casts reverse the settings constructor: firstExtra, secondExtra and
               // thirdExtra are the server, expanded and third gu3 states.
               bk settingsViewModel = (bk) subject;
               on5 peerViewModel = (on5) viewModel;
               xy5 serverState = (gu3) firstExtra;
               gu3 expandedState = (gu3) secondExtra;
               gu3 thirdState = (gu3) thirdExtra;
               kp0 column = (kp0) receiver;
               gt0 composer = (gt0) composerArg;
               int changed = (Integer) changedArg;
               column.getClass();
               // When bits 0x6 of changed are clear, 4 is ORed in if f(column) returns true and 2
               // otherwise, so changed 0 becomes 4 or 2. Bits that are already set are kept as
               // given.
               int dirty = (changed & 6) == 0 ? changed | (((i62) composer).f(column) ? 4 : 2) : changed;
               // This is false only when the 0x13 bits of dirty equal exactly 18, as for dirty 18
               // or 50; dirty 4 gives true.
               boolean shouldCompose = (dirty & 0x13) != 18;
               int forceFlag = dirty & 1;
               i62 composerImpl = (i62) composer;
               if (composerImpl.R(forceFlag, shouldCompose)) {
                  f92.i(w73.y(composerImpl, R.string.settings_sync_intro), composerImpl, 0);
                  bi2 syncIcon = j43.w();
                  String syncTitle = w73.y(composerImpl, R.string.settings_sync_now);
                  h76 status = (h76) primaryState.getValue();
                  int groupKey;
                  int textRes;
                  String statusText;
                  // The status picks one string: d76.a is not configured, g76 is syncing, a76 is
                  // failed, e76.a is off home network, b76.a is household missing and c76 is ok.
                  // Each nz0.j call gets its own group key.
                  if (sp2.p(status, d76.a)) {
                     groupKey = 2006942124;
                     textRes = R.string.sync_status_not_configured;
                     statusText = nz0.j(composerImpl, groupKey, textRes, composerImpl, false);
                  } else if (status instanceof g76) {
                     groupKey = 2006944709;
                     textRes = R.string.sync_status_syncing;
                     statusText = nz0.j(composerImpl, groupKey, textRes, composerImpl, false);
                  } else if (status instanceof a76) {
                     groupKey = 2006947044;
                     textRes = R.string.sync_status_failed;
                     statusText = nz0.j(composerImpl, groupKey, textRes, composerImpl, false);
                  } else if (sp2.p(status, e76.a)) {
                     groupKey = 2006949518;
                     textRes = R.string.sync_status_off_home_network;
                     statusText = nz0.j(composerImpl, groupKey, textRes, composerImpl, false);
                  } else if (!sp2.p(status, b76.a)) {
                     // A status matching none of these checks opens and closes group 2006941254,
                     // calls dp1.d() and returns null rather than the shared return value.
                     if (!(status instanceof c76)) {
                        composerImpl.Z(2006941254);
                        composerImpl.q(false);
                        dp1.d();
                        return null;
                     }
                     composerImpl.Z(2086068159);
                     // For c76, an i76 peer puts its a field into sync_status_ok_peer through
                     // w73.x, and any other peer type uses plain sync_status_ok. The outer
                     // q(false) then closes group 2086068159.
                     k76 peer = ((c76) status).b;
                     if (peer instanceof i76) {
                        composerImpl.Z(2006959759);
                        statusText = w73.x(R.string.sync_status_ok_peer, new Object[]{((i76) peer).a}, composerImpl);
                        composerImpl.q(false);
                     } else {
                        statusText = nz0.j(composerImpl, 2006962016, R.string.sync_status_ok, composerImpl, false);
                     }
                     composerImpl.q(false);
                  } else {
                     groupKey = 2006952367;
                     textRes = R.string.sync_status_household_missing;
                     statusText = nz0.j(composerImpl, groupKey, textRes, composerImpl, false);
                  }
                  boolean viewModelChanged = composerImpl.h(settingsViewModel);
                  Object onSync = composerImpl.M();
                  // The h9 reference to bk.sync is rebuilt only when settingsViewModel changed or
                  // the slot still holds the ft0.a marker.
                  if (viewModelChanged || onSync == empty) {
                     h9 syncReference = new h9(0, settingsViewModel, bk.class, "sync", "sync()V", 0, 0, 25);
                     composerImpl.i0(syncReference);
                     onSync = syncReference;
                  }
                  f92.j(0, 48, composerImpl, (w32) (zx2) onSync, null, syncIcon, syncTitle, statusText, false);
                  bi2 peerIcon = xi3.S();
                  String peerTitle = w73.y(composerImpl, R.string.settings_p2p_title);
                  String peerSubtitle = w73.y(composerImpl, R.string.settings_p2p_subtitle);
                  // The peer row passes null where the sync row passes its handler, and an rp2.O
                  // lambda wrapping ok(peerViewModel, lookupState, 2) where that row passes null.
                  f92.j(196608, 24, composerImpl, null, rp2.O(-1975692423, new ok(peerViewModel, lookupState, 2), composerImpl), peerIcon, peerTitle, peerSubtitle, false);
                  // noServer holds when k16.p0 returns true for the server state's a field. It
                  // chooses the title and subtitle strings and is also handed to y66.
                  boolean noServer = k16.p0(((gn5) serverState.getValue()).a);
                  bi2 serverIcon = dl.w();
                  String serverTitle = w73.y(composerImpl, noServer ? R.string.settings_attach_server : R.string.settings_server_label);
                  String serverSubtitle;
                  if (noServer) {
                     serverSubtitle = nz0.j(composerImpl, -1335520337, R.string.settings_attach_server_hint, composerImpl, false);
                  } else {
                     // Opening and closing group -1335518332 gives this branch a group of its own,
                     // as the nz0.j call does in the other branch.
                     composerImpl.Z(-1335518332);
                     composerImpl.q(false);
                     serverSubtitle = ((gn5) serverState.getValue()).a;
                  }
                  Object onServerClick = composerImpl.M();
                  // The handler is remembered with no input check, so the ad4 wrapping
                  // expandedState is created once for this slot and never replaced.
                  if (onServerClick == empty) {
                     onServerClick = new ad4(expandedState, 17);
                     composerImpl.i0(onServerClick);
                  }
                  f92.j(3072, 48, composerImpl, (w32) onServerClick, null, serverIcon, serverTitle, serverSubtitle, false);
                  // sp2.b gets the current expanded value and a y66 lambda built from noServer,
                  // peerViewModel, thirdState and selectionState. The 0x2 to 0x8 bits of dirty are
                  // forwarded ORed with 0x180000, so dirty 4 sends 0x180004.
                  sp2.b(column, (Boolean) expandedState.getValue(), null, null, null, null,
                        rp2.O(-341569677, new y66(noServer, peerViewModel, thirdState, selectionState), composerImpl), composerImpl, dirty & 0xe | 0x180000);
               } else {
                  composerImpl.U();
               }
               return unit;
            }
      }
   }
}
