// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.resources.model.*;

public class ModelEvent {
    public static class ModifyBakingResult extends net.minecraftforge.eventbus.api.Event {
        private final Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
        /**
         * Starts empty here, while Forge's map holds the baked models.
         */
        public Map<ModelResourceLocation, BakedModel> getModels() { return models; }
    }
}
