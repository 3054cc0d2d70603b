/*
 * Client screen for the ritual menu. It copies the level, the x, y and z coordinates and the
 * player from the RitualMenu it is built with, draws one fixed texture and a translated label, and
 * handles the Escape key itself. m_7856_ sets a flag on the client's f_91068_ to true, and m_7379_
 * sets it back to false.
 */
package net.mcreator.moonlightgreatswordmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moonlightgreatswordmod.world.inventory.RitualMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualScreen extends AbstractContainerScreen<RitualMenu> {
	/**
	 * This holds a reference to the same static map as RitualMenu.guistate, so entries put in by
	 * either class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = RitualMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RitualScreen(RitualMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values twice to m_93133_, as the region size and again as the
		// texture size, so changing them changes all four arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("moonlight_greatswords_mod:textures/screens/ritual.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture goes in at index 0 before m_93133_ on the next line draws, so this call has
		// to stay ahead of the draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here means super never sees Escape, so the only Escape handling is
			// the close call above.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The text comes from this translation key, not from the title passed to the constructor,
		// so renaming the label means changing the language entry.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.moonlight_greatswords_mod.ritual.label_ritual"), 71, 19, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true that m_7856_ sets. It reaches the same f_91068_ through the static
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
