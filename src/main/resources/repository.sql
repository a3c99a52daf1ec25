CREATE TABLE IF NOT EXISTS dmi_object_type (r_object_id VARCHAR PRIMARY KEY, type VARCHAR);
CREATE TABLE IF NOT EXISTS customer_document (r_object_id VARCHAR PRIMARY KEY, object_name VARCHAR,
    customer_id VARCHAR, contract_id VARCHAR, contract_public_id VARCHAR, msisdn VARCHAR, email VARCHAR,
    multi_customer BOOLEAN, current_phase VARCHAR, phase_index INT, config_id VARCHAR, phase_date TIMESTAMP,
    message_status VARCHAR, event VARCHAR, employee VARCHAR, status_date TIMESTAMP, wf_name VARCHAR);
CREATE TABLE IF NOT EXISTS phase_config (r_object_id VARCHAR PRIMARY KEY, object_name VARCHAR,
    next_config_id VARCHAR, days INT, subject VARCHAR, message VARCHAR);
CREATE TABLE IF NOT EXISTS notification (r_object_id VARCHAR PRIMARY KEY, object_name VARCHAR,
    document_id VARCHAR, phase VARCHAR, phase_index INT, event VARCHAR, channel VARCHAR, recipient VARCHAR,
    status VARCHAR, notification_date TIMESTAMP);
MERGE INTO phase_config KEY (r_object_id) VALUES
    ('0800000000000001', 'W', '0800000000000002', 7, 'Reminder', 'Submit your ID document.'),
    ('0800000000000002', 'W2', '0800000000000003', 7, 'Reminder', 'Submit your ID document.'),
    ('0800000000000003', 'W3', '0800000000000004', 7, 'Reminder', 'Submit your ID document.'),
    ('0800000000000004', '1', '0800000000000005', 7, 'Reminder', 'Submit your ID document.'),
    ('0800000000000005', '2', '0800000000000006', 7, 'Reminder', 'Submit your ID document.'),
    ('0800000000000006', '3', '0800000000000007', 7, 'Last reminder', 'Submit your ID document.'),
    ('0800000000000007', '4', '0800000000000008', 14, 'Calls barred', 'Submit your ID document.'),
    ('0800000000000008', '5', '0800000000000009', 30, 'Deactivated', 'Submit your ID document.'),
    ('0800000000000009', 'S', NULL, 0, 'Suspended', 'Submit your ID document.');
MERGE INTO dmi_object_type SELECT r_object_id, 'phase_config' FROM phase_config;
