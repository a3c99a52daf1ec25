/*
 * Phase "W": runs the shared steps with no directory action.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhaseWService extends DocumentCollectionPhase implements IDocumentCollectionPhaseWService {
}
