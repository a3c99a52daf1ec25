/*
 * Phase "W3": runs the shared steps with no directory action.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhaseW3Service extends DocumentCollectionPhase implements IDocumentCollectionPhaseW3Service {
}
