/*
 * Composable content that emits six StatTile entries in a fixed order: price list, payments,
 * expenses, analytics, lead drafts and settings. Each tile gets one of the captured click
 * callbacks. Two tiles also show a count read from a captured State, and the price list title
 * comes from the BusinessTemplate held in another State. Three icons are built from vector path
 * data the first time they are needed and stored in static fields on other classes, so later
 * compositions and any other reader of those fields reuse the same instance.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.crm.BusinessTemplate;
import app.invoice.render.InvoicePdfUtils;
import app.ui.UiHelpers;
import app.ui.detail.ResultKt;
import app.ui.screen.AppScreensKt;
import app.ui.leads.LeadIcons;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Tiles of the "More" screen; icons that are built here are cached in static fields.
public final class SettingsSectionsLambda implements Function2 {
    /**
     * One click callback per tile, passed through to StatTile unchanged.
     */
    public final Function0 onPriceList; public final Function0 onPayments; public final Function0 onExpenses;
    public final Function0 onAnalytics; public final Function0 onLeads; public final Function0 onSettings;
    /**
     * priceListState must hold a BusinessTemplate and the two count states a Number; invoke casts
     * them without checks, so any other type throws ClassCastException.
     */
    public final State priceListState; public final State paymentsCount; public final State leadsCount;
    public SettingsSectionsLambda(Function0 onPriceList, Function0 onPayments, Function0 onExpenses,
            Function0 onAnalytics, Function0 onLeads, Function0 onSettings,
            State priceListState, State paymentsCount, State leadsCount) {
        this.onPriceList = onPriceList; this.onPayments = onPayments; this.onExpenses = onExpenses;
        this.onAnalytics = onAnalytics; this.onLeads = onLeads; this.onSettings = onSettings;
        this.priceListState = priceListState; this.paymentsCount = paymentsCount; this.leadsCount = leadsCount;
    }
    @Override public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1; int $changed = ((Number) p2).intValue();
        // When the changed bits show no change and the composer can skip, no tile or icon is
        // touched and the earlier output stays.
        if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); }
        else {
            // Reading the State value during composition makes this content recompose when the
            // template changes; its serviceLabel becomes the first tile's title.
            BusinessTemplate template = (BusinessTemplate) priceListState.getValue();
            AppScreensKt.StatTile(UiHelpers.getStorefrontIcon(),
                    template.serviceLabel, "Price list and photos", 0, onPriceList, $composer, 384, 8);
            // The payment count is read through Number, so any boxed numeric value works; only
            // this tile and the lead drafts tile show a live count, and the rest pass 0.
            int payCount = ((Number) paymentsCount.getValue()).intValue();
            AppScreensKt.StatTile(ResultKt.getPaymentsIcon(), "Payments & Invoices",
                    "Pending, paid, PDF sharing", payCount, onPayments, $composer, 432, 0);
            // When the field on InvoicePdfUtils is null, the icon is built and stored; once it is
            // set, this block is skipped on every later call.
            f0.f_2 walletIcon = InvoicePdfUtils.walletIcon;
            if (walletIcon == null) {
                f0.e_2 builder = new f0.e_2("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black;
                // The color value is kept in black so the separate fill added further down can
                // reuse it.
                b0.K_2 fill = new b0.K_2(black = b0.r_2.b);
                // Three runs of path calls follow, each finishing with path.b(); together they
                // form the first group of the wallet icon.
                n.b_2 path = new n.b_2(3);
                path.q(21.0F, 7.28F);
                path.y(5.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.m(5.0F);
                path.h(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(14.0F);
                path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.n(14.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.z(-2.28F);
                path.h(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
                path.y(9.0F);
                path.h(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
                path.b();
                path.q(20.0F, 9.0F);
                path.z(6.0F);
                path.n(-7.0F);
                path.y(9.0F);
                path.n(7.0F);
                path.b();
                path.q(5.0F, 19.0F);
                path.y(5.0F);
                path.n(14.0F);
                path.z(2.0F);
                path.n(-6.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(6.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(6.0F);
                path.z(2.0F);
                path.m(5.0F);
                path.b();
                // The path's collected nodes, read from its b field as an ArrayList, go to the
                // builder with the first fill; the next group gets its own fill.
                f0.e_2.a(builder, (ArrayList) path.b, fill);
                b0.K_2 dotFill = new b0.K_2(black);
                // A second node list, written out directly instead of through the path helper, is
                // added as a separate group with its own fill of the same color.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new f0.n_2(16.0F, 12.0F));
                nodes.add(new f0.v_2(-1.5F, 0.0F));
                nodes.add(new f0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                nodes.add(new f0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                f0.e_2.a(builder, nodes, dotFill);
                // The built icon is stored back into the static field, so the next call skips the
                // whole block.
                walletIcon = builder.b();
                InvoicePdfUtils.walletIcon = walletIcon;
            }
            AppScreensKt.StatTile(walletIcon, "Expenses",
                    "Rent, supplies, salaries", 0, onExpenses, $composer, 432, 8);
            // Same cache pattern with ResultKt.barChartIcon: built once, stored, then reused.
            f0.f_2 barChartIcon = ResultKt.barChartIcon;
            if (barChartIcon == null) {
                f0.e_2 builder = new f0.e_2("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black;
                b0.K_2 fill = new b0.K_2(black = b0.r_2.b);
                // Three groups follow, each with its own node list and fill; they differ only in
                // their first node and in the argument of their third node.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new f0.n_2(4.0F, 9.0F));
                nodes.add(new f0.t_2(4.0F));
                nodes.add(new f0.z_2(11.0F));
                nodes.add(new f0.t_2(-4.0F));
                // One close node instance, f0.j_2.c, is appended to all three lists instead of
                // creating a new one for each.
                f0.j_2 close = f0.j_2.c;
                nodes.add(close);
                f0.e_2.a(builder, nodes, fill);
                b0.K_2 fill1 = new b0.K_2(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new f0.n_2(16.0F, 13.0F));
                nodes1.add(new f0.t_2(4.0F));
                nodes1.add(new f0.z_2(7.0F));
                nodes1.add(new f0.t_2(-4.0F));
                nodes1.add(close);
                f0.e_2.a(builder, nodes1, fill1);
                b0.K_2 fill2 = new b0.K_2(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new f0.n_2(10.0F, 4.0F));
                nodes2.add(new f0.t_2(4.0F));
                nodes2.add(new f0.z_2(16.0F));
                nodes2.add(new f0.t_2(-4.0F));
                nodes2.add(close);
                f0.e_2.a(builder, nodes2, fill2);
                // Stored back so later compositions reuse the built bar chart icon.
                barChartIcon = builder.b();
                ResultKt.barChartIcon = barChartIcon;
            }
            AppScreensKt.StatTile(barChartIcon, "Analytics & Reports",
                    "Money, customers, bookings", 0, onAnalytics, $composer, 432, 8);
            // The lead draft count is read from its State here, so a change to it recomposes this
            // content; like the payments tile, it passes 0 as the final argument where the plain
            // tiles pass 8.
            int leadCount = ((Number) leadsCount.getValue()).intValue();
            AppScreensKt.StatTile(LeadIcons.leadsIcon(), "Lead drafts",
                    "Calls, WhatsApp, SMS, contacts", leadCount, onLeads, $composer, 432, 0);
            // Same build-once cache, here on LeadIcons.settingsIcon; this icon uses a single path
            // object and one fill.
            f0.f_2 settingsIcon = LeadIcons.settingsIcon;
            if (settingsIcon == null) {
                f0.e_2 builder = new f0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // The color is used inline because no second fill needs it.
                b0.K_2 fill = new b0.K_2(b0.r_2.b);
                // Four runs of path calls follow, each ending with path.b(); all of them are
                // collected in one node list and drawn with the single fill.
                n.b_2 path = new n.b_2(3);
                path.q(19.43F, 12.98F);
                path.h(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.h(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.p(2.11F, -1.65F);
                path.h(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.p(-2.0F, -3.46F);
                path.h(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.h(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.p(-2.49F, 1.0F);
                path.h(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.p(-0.38F, -2.65F);
                path.f(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.n(-4.0F);
                path.h(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.p(-0.38F, 2.65F);
                path.h(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.p(-2.49F, -1.0F);
                path.h(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.h(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.p(-2.0F, 3.46F);
                path.h(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.p(2.11F, 1.65F);
                path.h(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.h(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.p(-2.11F, 1.65F);
                path.h(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.p(2.0F, 3.46F);
                path.h(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.h(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.p(2.49F, -1.0F);
                path.h(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.p(0.38F, 2.65F);
                path.h(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.n(4.0F);
                path.h(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.p(0.38F, -2.65F);
                path.h(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.p(2.49F, 1.0F);
                path.h(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.h(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.p(2.0F, -3.46F);
                path.h(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.p(-2.11F, -1.65F);
                path.b();
                path.q(17.45F, 11.27F);
                path.h(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.h(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.p(-0.14F, 1.13F);
                path.p(0.89F, 0.7F);
                path.p(1.08F, 0.84F);
                path.p(-0.7F, 1.21F);
                path.p(-1.27F, -0.51F);
                path.p(-1.04F, -0.42F);
                path.p(-0.9F, 0.68F);
                path.h(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.p(-1.06F, 0.43F);
                path.p(-0.16F, 1.13F);
                path.p(-0.2F, 1.35F);
                path.n(-1.4F);
                path.p(-0.19F, -1.35F);
                path.p(-0.16F, -1.13F);
                path.p(-1.06F, -0.43F);
                path.h(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.p(-0.91F, -0.7F);
                path.p(-1.06F, 0.43F);
                path.p(-1.27F, 0.51F);
                path.p(-0.7F, -1.21F);
                path.p(1.08F, -0.84F);
                path.p(0.89F, -0.7F);
                path.p(-0.14F, -1.13F);
                path.h(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.v(0.02F, -0.43F, 0.05F, -0.73F);
                path.p(0.14F, -1.13F);
                path.p(-0.89F, -0.7F);
                path.p(-1.08F, -0.84F);
                path.p(0.7F, -1.21F);
                path.p(1.27F, 0.51F);
                path.p(1.04F, 0.42F);
                path.p(0.9F, -0.68F);
                path.h(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.p(1.06F, -0.43F);
                path.p(0.16F, -1.13F);
                path.p(0.2F, -1.35F);
                path.n(1.39F);
                path.p(0.19F, 1.35F);
                path.p(0.16F, 1.13F);
                path.p(1.06F, 0.43F);
                path.h(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.p(0.91F, 0.7F);
                path.p(1.06F, -0.43F);
                path.p(1.27F, -0.51F);
                path.p(0.7F, 1.21F);
                path.p(-1.07F, 0.85F);
                path.p(-0.89F, 0.7F);
                path.p(0.14F, 1.13F);
                path.b();
                path.q(12.0F, 8.0F);
                path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.v(1.79F, 4.0F, 4.0F, 4.0F);
                path.v(4.0F, -1.79F, 4.0F, -4.0F);
                path.v(-1.79F, -4.0F, -4.0F, -4.0F);
                path.b();
                path.q(12.0F, 14.0F);
                path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.v(0.9F, -2.0F, 2.0F, -2.0F);
                path.v(2.0F, 0.9F, 2.0F, 2.0F);
                path.v(-0.9F, 2.0F, -2.0F, 2.0F);
                path.b();
                // All four runs go to the builder as one group with fill.
                f0.e_2.a(builder, (ArrayList) path.b, fill);
                // Built once, stored in the static field, and reused by every later call.
                settingsIcon = builder.b();
                LeadIcons.settingsIcon = settingsIcon;
            }
            // Settings is the last tile, since tiles appear in the order they are emitted here.
            AppScreensKt.StatTile(settingsIcon, "Settings & Backup",
                    "Profile, reminders, export, restore", 0, onSettings, $composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
