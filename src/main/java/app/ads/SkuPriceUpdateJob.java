/*
 * Coroutine body that applies a billing price response to the subscription screen. invoke builds a
 * fresh job through create and runs invokeSuspend at once with Unit, so all work happens inside
 * that one call and nothing suspends. invokeSuspend matches each returned SKU by productId to one
 * of three fragment fields, hides the loading view, then writes a formatted price into each
 * matched button and shows it. Failed responses and empty lists are only logged.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.garsatia.banglachataigptassistant.R;
import com.google.android.gms.internal.measurement.o3_2;

import java.util.Iterator;
import java.util.List;

import app.ui2.FragmentRef;
import app.ui2.SubscriptionFragment;
import billing.SkuPriceResponse;
import billing.SkuPriceResult;
import binding.SubscriptionBinding;
import intrinsics.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.AppLogger;
import scope.CoroutineScope;

public final class SkuPriceUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SkuPriceResponse params;
   public final FragmentRef viewModel;

   public SkuPriceUpdateJob(SkuPriceResponse skuPriceResponse, FragmentRef fragmentRef, Continuation continuation) {
      super(2, continuation);
      this.params = skuPriceResponse;
      this.viewModel = fragmentRef;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Each run gets its own job bound to the given continuation, sharing the same response and
      // fragment reference.
      return new SkuPriceUpdateJob(this.params, this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // A non-scope obj fails this cast with ClassCastException; create then ignores the scope.
      SkuPriceUpdateJob job = (SkuPriceUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
      Object unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      SkuDetails details;
      o3_2.b0(obj);
      SkuPriceResponse param = this.params;
      SkuPriceResult result = param.result;
      FragmentRef viewModel = this.viewModel;
      // Only responseCode 0 goes on to the SKU list; any other code logs result.message and leaves
      // the screen as it is.
      if (result.responseCode == 0) {
         List list = param.skuDetailsList;
         // True when the list is null or empty, which only logs a message.
         if (list != null && !list.isEmpty() ? false : true) {
            viewModel.getClass();
            AppLogger.logger.d("Sku list is null or empty");
            int mode = SubscriptionFragment.DEFAULT_MODE;
            viewModel.fragment.getClass();
         } else {
            viewModel.getClass();
            Checks.checkNotNullParameter(list, "skuDetailsList");
            SubscriptionFragment subscriptionFragment = viewModel.fragment;
            // If the fragment is not bound, nothing is stored or drawn.
            if (subscriptionFragment.isBound()) {
               Iterator iter = list.iterator();
               while (iter.hasNext()) {
                  SkuDetails skuDetails = (SkuDetails) iter.next();
                  String optString = skuDetails.b.optString("productId");
                  // Each case label is a String.hashCode value and the equals check confirms the
                  // ID, so an unknown ID, or one that merely shares a hash, falls to continue. If
                  // the list holds one ID twice, the later entry wins.
                  switch (optString.hashCode()) {
                     case -982537062: {
                        if (!optString.equals("vpn7days")) {
                           continue;
                        }
                        subscriptionFragment.weeklySku = skuDetails;
                        continue;
                     }
                     case 112419408: {
                        if (!optString.equals("vpn1m")) {
                           continue;
                        }
                        subscriptionFragment.monthlySku = skuDetails;
                        continue;
                     }
                     case 112419470: {
                        if (!optString.equals("vpn3m")) {
                           continue;
                        }
                        subscriptionFragment.semesterlySku = skuDetails;
                        continue;
                     }
                     default: continue;
                  }
               }
               // Visibility 4 is View.INVISIBLE, so the loading view disappears but keeps its
               // layout space.
               View view = ((SubscriptionBinding) subscriptionFragment.getBinding()).loading;
               Checks.checkNotNullExpressionValue(view, "binding.loading");
               view.setVisibility(4);
               // The three fields are set above only on a match and are not reset in this method,
               // so a SKU stored by an earlier run still fills its button even when this list
               // lacks it.
               if (subscriptionFragment.weeklySku != null) {
                  TextView textView = ((SubscriptionBinding) subscriptionFragment.getBinding()).yearlySubscribe;
                  Object[] objArr = new Object[1];
                  details = subscriptionFragment.weeklySku;
                  if (details != null) {
                     // The price string is the single format argument of the matching string
                     // resource; visibility 0 (View.VISIBLE) then shows the button.
                     objArr[0] = details.b.optString("price");
                     textView.setText(subscriptionFragment.getString(R.string.weekly_price, objArr));
                     View button = ((SubscriptionBinding) subscriptionFragment.getBinding()).yearlySubscribe;
                     Checks.checkNotNullExpressionValue(button, "binding.yearlySubscribe");
                     button.setVisibility(0);
                  } else {
                     Checks.throwUninitializedPropertyAccessException("weeklySku");
                     throw null;
                  }
               }
               if (subscriptionFragment.monthlySku != null) {
                  TextView textView2 = ((SubscriptionBinding) subscriptionFragment.getBinding()).monthlySubscribe;
                  Object[] objArr2 = new Object[1];
                  details = subscriptionFragment.monthlySku;
                  if (details != null) {
                     objArr2[0] = details.b.optString("price");
                     textView2.setText(subscriptionFragment.getString(R.string.monthly_price, objArr2));
                     View button2 = ((SubscriptionBinding) subscriptionFragment.getBinding()).monthlySubscribe;
                     Checks.checkNotNullExpressionValue(button2, "binding.monthlySubscribe");
                     button2.setVisibility(0);
                  } else {
                     Checks.throwUninitializedPropertyAccessException("monthlySku");
                     throw null;
                  }
               }
               if (subscriptionFragment.semesterlySku != null) {
                  TextView textView3 = ((SubscriptionBinding) subscriptionFragment.getBinding()).semesterlySubscribe;
                  Object[] objArr3 = new Object[1];
                  details = subscriptionFragment.semesterlySku;
                  if (details != null) {
                     objArr3[0] = details.b.optString("price");
                     textView3.setText(subscriptionFragment.getString(R.string.semesterly_price, objArr3));
                     View button3 = ((SubscriptionBinding) subscriptionFragment.getBinding()).semesterlySubscribe;
                     Checks.checkNotNullExpressionValue(button3, "binding.semesterlySubscribe");
                     button3.setVisibility(0);
                  } else {
                     Checks.throwUninitializedPropertyAccessException("semesterlySku");
                     throw null;
                  }
               }
            }
         }
      } else {
         viewModel.getClass();
         AppLogger.logger.d(result.message);
         int mode = SubscriptionFragment.DEFAULT_MODE;
         viewModel.fragment.getClass();
      }
      return Unit.INSTANCE;
   }
}
