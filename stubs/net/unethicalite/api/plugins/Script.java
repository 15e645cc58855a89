// Stand-in for the game client: a plug-in that the client starts, loops and stops. The client finds it as a
// PF4J extension; as a Guice module it can provide its own bindings (its @Provides methods).
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import net.unethicalite.client.Static;

import org.pf4j.ExtensionPoint;

public abstract class Script implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }

    public void onStart(String... args) {
    }

    protected abstract int loop();

    protected void shutDown() {
    }

    /**
     * Only logs: Start goes on calling loop() after it for its full count, where the client would
     * end the script.
     */
    public void stop() {
        Static.getClient().log("script stopped");
    }
}
