/*
 * Binder interface with two calls, isEmulator and kill. Stub is the service side. It registers
 * itself under DESCRIPTOR for same-process lookups. In onTransact it checks the caller's interface
 * token, runs the implementation and writes a no-exception header, followed by the result as an
 * int for isEmulator.
 */
package lib.emulator.check.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 模拟器检测服务的接口 (the binder interface EmulatorCheckService hands out): whether the device is an
 * emulator, and a call that ends the service's process.
 */
public interface IEmulatorCheck extends IInterface {

    boolean isEmulator() throws RemoteException;

    void kill() throws RemoteException;

    abstract class Stub extends Binder implements IEmulatorCheck {
        /**
         * Callers must write this same token with writeInterfaceToken, or enforceInterface rejects
         * the call.
         */
        private static final String DESCRIPTOR = "lib.emulator.check.aidl.IEmulatorCheck";
        /**
         * The transaction codes are fixed by declaration order, so a proxy must send the same
         * numbers.
         */
        static final int TRANSACTION_isEmulator = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_kill = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // attachInterface lets queryLocalInterface return this object to callers in the same
            // process, so they call it directly without parceling.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_isEmulator:
                    data.enforceInterface(DESCRIPTOR);
                    boolean emulator = isEmulator();
                    reply.writeNoException();
                    // Booleans cross the binder as an int, 1 for true and 0 for false.
                    reply.writeInt(emulator ? 1 : 0);
                    return true;
                case TRANSACTION_kill:
                    data.enforceInterface(DESCRIPTOR);
                    kill();
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
