/*
 * Singleton content lambda that builds a 24 by 24 vector from three closed path outlines on first
 * use, keeps it in the static M0.a_2.i, and passes it to H.F2_2.b. When the low two flag bits
 * equal 2 and B() returns true, it calls P() and neither builds nor passes the vector.
 */
package app.ui.screens;

import java.util.ArrayList;

public final class UploadFileIcon implements I2.e_2 {
    public static final UploadFileIcon INSTANCE = new UploadFileIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((J.q_2) composer).B()) {
            f0.f_2 imageVector = M0.a_2.i;
            // M0.a_2.i caches the vector, so the path is built only on a call that finds it null
            // and each later call reuses the stored instance.
            if (imageVector == null) {
                // The builder is named "Outlined.UploadFile" with width, height and both viewport
                // sizes set to 24.
                f0.e_2 imageVectorBuilder = new f0.e_2("Outlined.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = f0.H_2.a;
                b0.K_2 solidColor = new b0.K_2(b0.r_2.b);
                n.b_2 pathBuilder = new n.b_2(3);
                // The first outline starts here and ends with b() below; the next two outlines
                // start at the next two q() calls and also end with b().
                pathBuilder.q(14.0f, 2.0f);
                pathBuilder.m(6.0f);
                pathBuilder.f(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                pathBuilder.o(4.0f, 20.0f);
                pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.m(18.0f);
                pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.y(8.0f);
                pathBuilder.o(14.0f, 2.0f);
                pathBuilder.b();
                pathBuilder.q(18.0f, 20.0f);
                pathBuilder.m(6.0f);
                pathBuilder.y(4.0f);
                pathBuilder.n(7.0f);
                pathBuilder.z(5.0f);
                pathBuilder.n(5.0f);
                pathBuilder.y(20.0f);
                pathBuilder.b();
                pathBuilder.q(8.0f, 15.01f);
                pathBuilder.p(1.41f, 1.41f);
                pathBuilder.o(11.0f, 14.84f);
                pathBuilder.y(19.0f);
                pathBuilder.n(2.0f);
                pathBuilder.z(-4.16f);
                pathBuilder.p(1.59f, 1.59f);
                pathBuilder.o(16.0f, 15.01f);
                pathBuilder.o(12.01f, 11.0f);
                pathBuilder.o(8.0f, 15.01f);
                pathBuilder.b();
                // All three outlines are added together with the single solid colour made from
                // b0.r_2.b before the builder produces the vector.
                f0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.b, solidColor);
                imageVector = imageVectorBuilder.b();
                M0.a_2.i = imageVector;
            }
            // The cached vector is passed with a null second argument and flags 48 and 12.
            H.F2_2.b(imageVector, null, null, 0L, composer, 48, 12);
        } else {
            ((J.q_2) composer).P();
        }
        return v2.m_2.a;
    }
}
