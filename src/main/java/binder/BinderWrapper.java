/*
 * Returns from asBinder whatever IBinder is stored in its public field.
 */
package binder;

import android.os.IBinder;

public final class BinderWrapper implements BinderInterface
{
    public IBinder binder;

    @Override
    public final IBinder asBinder()
    {
        return this.binder;
    }
}
