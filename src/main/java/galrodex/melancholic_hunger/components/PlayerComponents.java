/*
 * Declares the attachment type that gives each entity, on its first getData, its own new
 * HealthRegenerationComponent.
 */
package galrodex.melancholic_hunger.components;

import net.neoforged.neoforge.attachment.AttachmentType;

public class PlayerComponents {

    public static final AttachmentType<HealthRegenerationComponent> HEALTH_REGENERATION = AttachmentType.builder(HealthRegenerationComponent::new).build();
}
