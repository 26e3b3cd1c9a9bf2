/*
 * Serves as a one-argument callback with three uses selected by tag. Tag 0 registers every route
 * of the navigation graph on the builder it receives, wiring each route to a RouteRegistrar that
 * shares the view model and controller. Tag 1 starts a URI import in a coroutine scope. Any other
 * tag stores a list element, chosen by index, into a holder. Context and payload change type with
 * the tag, so the constructor used must match the tag that will run.
 */
package app.screens;

import android.net.Uri;

import java.util.List;

import T2.z_2;
import I2.c_2;
import R.b_2;
import J.h0_2;
import app.queue.C_2;
import app.queue.E;
import app.contact.ui.ContactActionsKt;
import app.ui.UiHelpers;
import app.ui.screen.AppScreensKt;
import app.ui.screens.ImportFromUriCoroutine;
import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;

public final class NavHostLambda implements c_2 {
    public final Object context;
    public final int tag;
    public final Object payload;

    public NavHostLambda(Object context, int tag, Object payload) {
        this.tag = tag;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Fixes tag to 1 and stores the scope in payload and the view model in context, which is the
     * layout the URI import branch reads.
     */
    public NavHostLambda(z_2 coroutineScope, DashboardViewModel dashboardViewModel) {
        this.tag = 1;
        this.payload = coroutineScope;
        this.context = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        v2.m_2 unitValue = v2.m_2.a;
        int tag = this.tag;
        Object payload = this.payload;
        Object context = this.context;
        switch (tag) {
            case 0:
                // Registers every screen route of the app's navigation graph
                DashboardViewModel dashboardViewModel = (DashboardViewModel) context;
                E navController = (E) payload;
                C_2 navGraphBuilder = (C_2) arg;
                UiHelpers.checkParameterNotNull("$this$NavHost", navGraphBuilder);
                // RouteRegistrar variants are not in route order: today to more use 6 to 10,
                // customer/{id} uses 11, invoices 12 and expenses 13, invoice/{id} uses 0, and
                // services to drafts use 1 to 5. A route's screen is therefore found by its
                // number, not by its position.
                RouteRegistrar routeRegistrar = new RouteRegistrar(dashboardViewModel, navController, 6);
                ContactActionsKt.addActionNode(navGraphBuilder, "today", null, new b_2(-1889317329, routeRegistrar, true), 126);
                RouteRegistrar routeRegistrar2 = new RouteRegistrar(dashboardViewModel, navController, 7);
                ContactActionsKt.addActionNode(navGraphBuilder, "customers", null, new b_2(-314812904, routeRegistrar2, true), 126);
                RouteRegistrar routeRegistrar3 = new RouteRegistrar(dashboardViewModel, navController, 8);
                ContactActionsKt.addActionNode(navGraphBuilder, "work", null, new b_2(1977843063, routeRegistrar3, true), 126);
                RouteRegistrar routeRegistrar4 = new RouteRegistrar(dashboardViewModel, navController, 9);
                ContactActionsKt.addActionNode(navGraphBuilder, "bookings", null, new b_2(-24468266, routeRegistrar4, true), 126);
                RouteRegistrar routeRegistrar5 = new RouteRegistrar(dashboardViewModel, navController, 10);
                ContactActionsKt.addActionNode(navGraphBuilder, "more", null, new b_2(-2026779595, routeRegistrar5, true), 126);
                // Only the two routes with an {id} placeholder get an argument list, built from
                // EntityIdSelector 3 for customers and 4 for invoices. These two routes pass 124
                // instead of 126 as the last value.
                List singletonListOf = UiHelpers.singletonListOf(AppScreensKt.buildTheme(new EntityIdSelector(3)));
                RouteRegistrar routeRegistrar6 = new RouteRegistrar(dashboardViewModel, navController, 11);
                ContactActionsKt.addActionNode(navGraphBuilder, "customer/{id}", singletonListOf, new b_2(265876372, routeRegistrar6, true), 124);
                RouteRegistrar routeRegistrar7 = new RouteRegistrar(dashboardViewModel, navController, 12);
                ContactActionsKt.addActionNode(navGraphBuilder, "invoices", null, new b_2(-1736434957, routeRegistrar7, true), 126);
                RouteRegistrar routeRegistrar8 = new RouteRegistrar(dashboardViewModel, navController, 13);
                ContactActionsKt.addActionNode(navGraphBuilder, "expenses", null, new b_2(556221010, routeRegistrar8, true), 126);
                List singletonListOf2 = UiHelpers.singletonListOf(AppScreensKt.buildTheme(new EntityIdSelector(4)));
                RouteRegistrar routeRegistrar9 = new RouteRegistrar(dashboardViewModel, navController, 0);
                ContactActionsKt.addActionNode(navGraphBuilder, "invoice/{id}", singletonListOf2, new b_2(-1446090319, routeRegistrar9, true), 124);
                RouteRegistrar routeRegistrar10 = new RouteRegistrar(dashboardViewModel, navController, 1);
                ContactActionsKt.addActionNode(navGraphBuilder, "services", null, new b_2(846565648, routeRegistrar10, true), 126);
                RouteRegistrar routeRegistrar11 = new RouteRegistrar(dashboardViewModel, navController, 2);
                ContactActionsKt.addActionNode(navGraphBuilder, "reports", null, new b_2(-813595390, routeRegistrar11, true), 126);
                RouteRegistrar routeRegistrar12 = new RouteRegistrar(dashboardViewModel, navController, 3);
                ContactActionsKt.addActionNode(navGraphBuilder, "settings", null, new b_2(1479060577, routeRegistrar12, true), 126);
                RouteRegistrar routeRegistrar13 = new RouteRegistrar(dashboardViewModel, navController, 4);
                ContactActionsKt.addActionNode(navGraphBuilder, "templates", null, new b_2(-523250752, routeRegistrar13, true), 126);
                RouteRegistrar routeRegistrar14 = new RouteRegistrar(dashboardViewModel, navController, 5);
                ContactActionsKt.addActionNode(navGraphBuilder, "drafts", null, new b_2(1769405215, routeRegistrar14, true), 126);
                return unitValue;
            case 1:
                Uri uri = (Uri) arg;
                // A null Uri skips the launch, so nothing is imported and v2.m_2.a is still
                // returned.
                if (uri != null) {
                    // Reads the fields again rather than the locals above. Both hold the same
                    // scope and view model set by the two-argument constructor.
                    UiHelpers.DoubleCheckContent((z_2) this.payload, null, null, new ImportFromUriCoroutine((DashboardViewModel) this.context, uri, null), 3);
                    break;
                }
                break;
            default:
                ((h0_2) payload).setValue(((List) context).get(((Number) arg).intValue()));
                break;
        }
        return unitValue;
    }
}
