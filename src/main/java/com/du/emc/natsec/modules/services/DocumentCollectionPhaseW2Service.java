/*
 * Phase "W2": runs the shared steps with no directory action.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhaseW2Service extends DocumentCollectionPhase implements IDocumentCollectionPhaseW2Service {
}
